package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import org.bouncycastle.asn1.DERObjectIdentifier;

/**
 * Classe que representa a extensão icpbrasil 2.16.76.1.3.7 definida no padrão DOC-ICP-04
 */
public class IcpbrasilExtension137 extends AbstractInssExtension {

	public static final String OID = "2.16.76.1.3.7";

	/**
	 * @param value String que representa um caso particular de OtherName para a ICP-Brasil.
	 * @throws DataFormatException
	 */
	public IcpbrasilExtension137(String value) throws DataFormatException {
		// The INSS checks live in AbstractInssExtension. The tests show that exactly 12 digits are
		// required and that all zeros read back as null.
		super(value, new DERObjectIdentifier(OID));
	}

}
