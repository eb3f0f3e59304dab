package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import java.util.regex.Pattern;

import org.bouncycastle.asn1.DERObjectIdentifier;

/**
 * Classe que representa a extensão icpbrasil 2.16.76.1.3.9 definida no padrão DOC-ICP-04
 * 
 * Conteúdo: RIC - Registro de Identidade Civil - RIC
 */
public class IcpbrasilExtension139 extends AbstractOtherName {

	public static final String OID = "2.16.76.1.3.9";
	private static final int RIC_LENGTH = 11;
	/**
	 * Eleven zeros mean there is no RIC. getRic returns null for this value instead of the digits.
	 */
	private static final String INEXISTENT_RIC_VALUE = "00000000000";

	/**
	 * @param value String que representa um caso particular de OtherName para a ICP-Brasil.
	 * @throws DataFormatException
	 */
	public IcpbrasilExtension139(String value) throws DataFormatException {
		// The value is only checked after the super call. A null value therefore fails with a
		// NullPointerException, either in the parent or at the length call below.
		super(value, new DERObjectIdentifier(OID));

		// "\\d*" also matches the empty string, so the length test is what enforces exactly 11
		// digits.
		if ((value.length() != RIC_LENGTH) || (!Pattern.matches("\\d*", value))) {
			throw new DataFormatException("The value must have " + RIC_LENGTH + " digits");
		}
	}

	/**
	 * @return Retorna o RIC - Registro de Identidade Civil, ou null se o campo estiver preenchido com zeros.
	 */
	public String getRic() {
		String toReturn = null;
		if (!value.equals(INEXISTENT_RIC_VALUE)) {
			toReturn = value;
		}
		return toReturn;
	}

}
