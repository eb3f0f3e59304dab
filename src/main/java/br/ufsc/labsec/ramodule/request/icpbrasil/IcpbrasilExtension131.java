package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

/**
 * Represents the other name extension implementation that carries the
 * certificate owner personal data (birth date, CPF, NIS and RG).
 *
 */
public class IcpbrasilExtension131 extends AbstractIcpbrasilOwnerDataExtension {

	/**
	 * Owner data object identifier.
	 */
	public static final String OID = "2.16.76.1.3.1";
	
	/**
	 * Constructs an other name instance given the owner personal data. The
	 * other name is assigned to the owner data object identifier.
	 * 
	 * @param value the personal data informed in the certificate other name
	 * @throws DataFormatException in case that there is a format error in the
	 *                             value
	 */
	public IcpbrasilExtension131(final String value) throws DataFormatException {
		// The OID is passed as a string. The base class enforces the 45-character minimum and the
		// field layout.
		super(value, OID);
	}
}
