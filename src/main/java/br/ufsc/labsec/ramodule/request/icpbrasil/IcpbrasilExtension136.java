package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import org.bouncycastle.asn1.DERObjectIdentifier;

/**
 * Represents the INSS identity extension. In Brazil INSS (social security administrator)
 * is the government entity responsible for providing social security to citizens, and it is
 * the main pension fund institution in Brazil. The INSS numbers that is registered in the 
 * certificate is represented as a 12 digits length number.
 *
 */
public class IcpbrasilExtension136 extends AbstractInssExtension {

	/**
	 * INSS object identifier.
	 */
	public static final String OID = "2.16.76.1.3.6";

	/**
	 * Creates an INSS extension implementation.
	 * 
	 * @param value the personal data informed in the certificate other name
	 * @throws DataFormatException in case that there is a format error in the
	 *                             value
	 */
	public IcpbrasilExtension136 (String value) throws DataFormatException {
		// The 12-digit rule comes from AbstractInssExtension. getInssNumber returns null for an
		// all-zero number.
		super(value, new DERObjectIdentifier(OID));
	}
}
