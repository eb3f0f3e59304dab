package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import org.bouncycastle.asn1.DERObjectIdentifier;

/**
 * Defines the other name parser implementation for represent the others names
 * that brings personal information about the certificate owner. This and other
 * abstract classes extending the {@linkplain AbstractOtherName} were created to
 * allow the definition of different types of personal data information since
 * mostly of them follows a pattern. Since the other name structure is basically
 * a type and value, with the type being represented by an OID and the value can
 * assume different formats this abstract class was implemented using this
 * notion, defining a way to relate the OID with a value format and how this
 * value should be parsed. In case that a new feature should implement other
 * parsing format, the {@linkplain AbstractOtherName} should be extended, as
 * well as the implementation represented by the OID.
 * 
 */
public abstract class AbstractIcpbrasilOwnerDataExtension extends AbstractOtherName {

	/**
	 * Minimum length that the value must have.
	 */
	private static final int MIN_LENGTH_VALUE = 45;
	/**
	 * The value has a fixed layout. [0,8) is the birth date, [8,19) the CPF, [19,30) the NIS, and
	 * [30,45) the RG. Issuer and state follow from 45.
	 */
	private static final int INDEX_SEPARATOR_DAY_MONTH = 2;
	private static final int INDEX_SEPARATOR_MONTH_YEAR = 4;
	private static final char SLASH_CHAR = '/';
	private static final int BEGIN_BIRTHDAY_INDEX = 0;
	private static final int END_BIRTHDAY_INDEX = 8;
	private static final int END_CPF_INDEX = 19;
	private static final int END_NIS_INDEX = 30;
	private static final int END_RG_INDEX = 45;
	private static final int RG_ISSUER_STATE_LENGTH = 2;
	private static final int MAX_ISSUER_LENGTH_INDEX = 3;
	private static final int MAX_ISSUER_LENGTH_WITHOUT_UF = 4;

	private static final String INEXISTENT_CPF_OR_NIS_VALUE = "00000000000";
	private static final String INEXISTENT_RG_VALUE = "000000000000000";

	/**
	 * Creates a personal data extension implementation.
	 * 
	 * @param value the personal data information (e.g. CPF)
	 * @param oid   the object identifier that represents this personal information
	 * @throws DataFormatException in case that there is a format error in the
	 *                             value
	 */
	public AbstractIcpbrasilOwnerDataExtension(final String value,final String oid) throws DataFormatException {
		super(value, new DERObjectIdentifier(oid));
		// The check runs after super, so a null value fails there with a NullPointerException
		// first. The 45-character minimum keeps every fixed-field substring in range.
		if (value.length() < MIN_LENGTH_VALUE) {
			throw new DataFormatException("The value must contain " + MIN_LENGTH_VALUE + " characters at least");
		}
	}

	/**
	 * Returns the birthday of the person.
	 * 
	 * @return a string representing the birthday of the person
	 */
	public String getBirthDay() {
		final StringBuilder dateValueStringBuilder = new StringBuilder(
				this.value.substring(BEGIN_BIRTHDAY_INDEX, END_BIRTHDAY_INDEX));

		// Inserting at 4 before inserting at 2 keeps the first position from shifting. Example:
		// "12345678" becomes "1234/5678" and then "12/34/5678".
		dateValueStringBuilder.insert(INDEX_SEPARATOR_MONTH_YEAR, SLASH_CHAR);
		dateValueStringBuilder.insert(INDEX_SEPARATOR_DAY_MONTH, SLASH_CHAR);

		return dateValueStringBuilder.toString();
	}

	/**
	 * Returns the personal identification number (CPF).
	 * 
	 * @return a string representing the personal identification number
	 */
	public String getCpf() {
		final String cpfValue = this.value.substring(END_BIRTHDAY_INDEX, END_CPF_INDEX);
		String toReturn = null;
		// An all-zero CPF means the field is absent, and null is returned.
		if (!cpfValue.equals(INEXISTENT_CPF_OR_NIS_VALUE)) {
			toReturn = cpfValue;
		}
		return toReturn;
	}

	/**
	 * Returns the person social identification number.
	 * 
	 * @return a string representing the social identification number
	 */
	public String getNis() {
		final String nisValue = this.value.substring(END_CPF_INDEX, END_NIS_INDEX);
		String toReturn = null;
		if (!nisValue.equals(INEXISTENT_CPF_OR_NIS_VALUE)) {
			toReturn = nisValue;
		}
		return toReturn;
	}

	/**
	 * Returns the person identity card number found in the certificate.
	 * 
	 * @return a string representing the identity card number
	 */
	public String getRg() {
		String rgValue = this.value.substring(END_NIS_INDEX, END_RG_INDEX);
		String toReturn = null;
		// Leading zeros are stripped, for example "000000001234567" gives "1234567". The all-zero
		// case is excluded first, so the loop always finds a nonzero character.
		if (!rgValue.equals(INEXISTENT_RG_VALUE)) {
			char character = rgValue.charAt(0);
			while (character == '0') {
				rgValue = rgValue.substring(1);
				character = rgValue.charAt(0);
			}
			toReturn = rgValue;
		}

		return toReturn;
	}

	/**
	 * Returns the identity card issuer (e.g. SSP)
	 * 
	 * @return a string representing the identity card issuer, or null in case that
	 *         the identity card information is inexistent
	 */
	public String getRgIssuer() {
		String rgIssuerValue = null;
		// At least two characters must follow index 45, so a 46-character value yields null. A
		// remainder longer than 4 characters keeps only its first 3, for example "SSPSC" gives
		// "SSP".
		if (this.value.length() > (END_RG_INDEX + 1)) {
			rgIssuerValue = this.value.substring(END_RG_INDEX, this.value.length());
			if (rgIssuerValue.length() > MAX_ISSUER_LENGTH_WITHOUT_UF) {
				rgIssuerValue = rgIssuerValue.substring(0, MAX_ISSUER_LENGTH_INDEX);
			}
		}
		return rgIssuerValue;
	}

	/**
	 * Returns the identity card issuer state (UF). This value is the issuer
	 * federative unit.
	 * 
	 * @return a string representing the identity card issuer state, or null in case
	 *         that the identity card information is inexistent
	 */
	public String getRgIssuerState() {
		String rgIssuerStateValue = null;
		// The state is the last 2 characters, read only when the value exceeds 49 characters.
		// Example: a remainder of "SSPSC" gives "SC".
		if (this.value.length() > (END_RG_INDEX + MAX_ISSUER_LENGTH_WITHOUT_UF)) {
			rgIssuerStateValue = this.value.substring(this.value.length() - RG_ISSUER_STATE_LENGTH,
					this.value.length());
		}
		return rgIssuerStateValue;
	}
}
