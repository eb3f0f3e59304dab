package br.ufsc.labsec.ramodule.request.icpbrasil;

import org.bouncycastle.asn1.DERObjectIdentifier;

/**
 * Represents the person responsible information that is defined in the
 * certificate other name extension. In Brazil, in some cases, a person
 * responsible must be assigned to the certificate. This responsible is
 * represented by other name object identifier and its value represents the
 * person responsible name.
 * 
 * 
 */
public class IcpbrasilExtension132 extends AbstractOtherName {

	/**
	 * Person responsible object identifier.
	 */
	public static final String OID = "2.16.76.1.3.2";

	/**
	 * Creates an object using a given value.
	 * 
	 * @param value the person responsible value
	 */
	public IcpbrasilExtension132(String value) {
		// No check beyond non-null is made. Any string, including an empty one, is accepted as the
		// responsible name.
		super(value, new DERObjectIdentifier(OID));
	}

	/**
	 * Returns the person responsible name.
	 * 
	 * @return person responsible name
	 */
	public String getResponsibleName() {
		return this.value;
	}
}
