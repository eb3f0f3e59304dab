package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

/**
 * Represents the implementation of the owner data based on the OID representing
 * this identity.
 * 
 */
public class IcpbrasilExtension134 extends AbstractIcpbrasilOwnerDataExtension {
	/**
	 * Owner data object identifier.
	 */
	public static final String OID = "2.16.76.1.3.4";

	/**
	 * Creates an owner data extension implementation.
	 * 
	 * @param value
	 *            the personal data informed in the certificate other name
	 * @throws DataFormatException
	 *             in case that there is a format error in the value
	 */
	public IcpbrasilExtension134(String value) throws DataFormatException {
		// Same layout and length checks as IcpbrasilExtension131. Only the OID differs.
		super(value, OID);
	}

}
