package br.ufsc.labsec.ramodule.request.icpbrasil;

import org.bouncycastle.asn1.DERObjectIdentifier;

/**
 * Classe que representa a extensão icpbrasil 2.16.76.1.3.8 definida no padrão DOC-ICP-04
 */
public class IcpbrasilExtension138 extends AbstractOtherName {

	public static final String OID = "2.16.76.1.3.8";

	/**
	 * @param value String que representa um caso particular de OtherName para a ICP-Brasil.
	 */
	public IcpbrasilExtension138(String value) {
		// This constructor declares no DataFormatException, so the business name gets no format
		// check here.
		super(value, new DERObjectIdentifier(OID));
	}

	/**
	 * @return Retorna o nome empresarial.
	 */
	public String getBusinessName() {
		// The name is returned as stored. An all-zero value is not turned into null.
		return this.value;
	}

}
