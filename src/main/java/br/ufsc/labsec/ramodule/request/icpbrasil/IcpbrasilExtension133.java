package br.ufsc.labsec.ramodule.request.icpbrasil;

import org.bouncycastle.asn1.DERObjectIdentifier;

/**
 * Represents the CNPJ (National register of legal entities) extension. In Brazil 
 * this extension is used only in ICP-Brasil certificates. The before mentioned type
 * of certificate in some cases must embed the CNPJ number. The CNPJ number is represented 
 * by other name object identifier.
 * 
 *
 */
public class IcpbrasilExtension133 extends AbstractOtherName {
	
	/**
	 * CNPJ object identifier.
	 */
	public static final String OID = "2.16.76.1.3.3";

	/**
	 * Creates an object using a given value representing the CNPJ.
	 * 
	 * @param value
	 *            CNPJ number
	 * 
	 */
	public IcpbrasilExtension133(String value) {
		super(value, new DERObjectIdentifier(OID));
	}

	/**
	 * Returns the CNPJ number.
	 * 
	 * @return the CNPJ number
	 */
	public String getCnpj() {
		// Zeros and surrounding whitespace are removed only to test for emptiness. An all-zero or
		// blank value yields null. Any other value is returned unchanged, zeros included.
		String cnpjValue = this.value.replace("0", "").trim();
		String toReturn = null;
		if (!cnpjValue.isEmpty()) {
			toReturn = this.value;			
		}		
		return toReturn;
	}
}
