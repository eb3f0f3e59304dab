package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import java.util.regex.Pattern;

import org.bouncycastle.asn1.DERObjectIdentifier;

/**
 * Specific other name for the INSS extension.
 * 
 */
public abstract class AbstractInssExtension extends AbstractOtherName {

	private static final int INSS_CEI_LENGTH = 12;
	private static final String INEXISTENT_INSS_NUMBER_VALUE = "000000000000";

	/**
	 * Creates other name represented by an object identifier and the value that
	 * must have 12 digits.
	 * 
	 * @param value
	 *            other name value
	 * @param oid
	 *            other name object identifier
	 * @throws DataFormatException
	 *             in case that the value has a wrong format (e.g. size or non
	 *             digits value)
	 */
	public AbstractInssExtension(final String value,final DERObjectIdentifier oid) throws DataFormatException {
		super(value, oid);
		// Pattern.matches checks the whole string, so together with the length test the value must
		// be exactly 12 digits.
		if (value.length() != INSS_CEI_LENGTH || !Pattern.matches("\\d*", value)) {
			throw new DataFormatException("The value must have 12 digits");
		}
	}

	/**
	 * Returns the INSS number (CEI).
	 * 
	 * @return INSS number, or null in case that the number with only zero digits
	 *         is found
	 */
	public String getInssNumber() {
		// The length is fixed at 12, so the substring is the whole value. endsWith against the
		// 12-zero constant therefore acts as equality, and all zeros yield null.
		final String inssValue = this.value.substring(0, INSS_CEI_LENGTH);
		String toReturn = null;
		if (!inssValue.endsWith(INEXISTENT_INSS_NUMBER_VALUE)) {
			toReturn = inssValue;
		}
		return toReturn;
	}
}
