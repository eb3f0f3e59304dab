package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import org.bouncycastle.asn1.DERObjectIdentifier;

/**
 * Represents the implementation of the electoral title (electoral voting card) identity.
 *
 */
public class IcpbrasilExtension135 extends AbstractOtherName {

	/**
	 * Electoral title object identifier.
	 */
	public static final String OID = "2.16.76.1.3.5";
	/**
	 * The value has a fixed layout. [0,12) is the card number, [12,15) the area, and [15,19) the
	 * section. After that comes the home, and the last 2 characters are the UF. Total length must
	 * be 19 to 41.
	 */
	private static final int MAX_VALUE_LENGTH = 41;
	private static final int MIN_VALUE_LENGTH = 19;
	private static final int BEGIN_ELECTOR_CARD_NUMBER_INDEX = 0;
	private static final int END_ELECTOR_CARD_NUMBER_INDEX = 12;
	private static final int END_ELECTOR_CARD_AREA_INDEX = 15;
	private static final int END_ELECTOR_CARD_SECTION_INDEX = 19;
	private static final int UF_LENGTH = 2;

	private static final String INEXISTENT_ELECTOR_CARD_NUMBER_VALUE = "000000000000";
	private static final String INEXISTENT_ELECTOR_CARD_AREA_VALUE = "000";
	private static final String INEXISTENT_ELECTOR_CARD_SECTION_VALUE = "0000";

	/**
	 * Creates an electoral title extension implementation.
	 * 
	 * @param value the personal data informed in the cerfiticate other name
	 * @throws DataFormatException in case that there is a format error in the
	 *                             value
	 */
	public IcpbrasilExtension135(String value) throws DataFormatException {
		super(value, new DERObjectIdentifier(OID));
		// The 19-character minimum keeps the three fixed fields in range. Home and UF may be
		// absent.
		if (value.length() < MIN_VALUE_LENGTH || value.length() > MAX_VALUE_LENGTH) {
			throw new DataFormatException("The value is wrong formatted");
		}
	}

	/**
	 * Returns the number of the electoral card.
	 * 
	 * @return a string representing the electoral title number
	 */
	public String getElectorCardNumber() {
		final String electorCardNumber = this.value.substring(BEGIN_ELECTOR_CARD_NUMBER_INDEX,
				END_ELECTOR_CARD_NUMBER_INDEX);
		String toReturn = null;
		if (!electorCardNumber.equals(INEXISTENT_ELECTOR_CARD_NUMBER_VALUE)) {
			toReturn = electorCardNumber;
		}

		return toReturn;
	}

	/**
	 * Returns the area of the electoral card.
	 * 
	 * @return a string representing the electoral title area
	 */
	public String getElectorCardArea() {
		final String electorCardArea = this.value.substring(END_ELECTOR_CARD_NUMBER_INDEX, END_ELECTOR_CARD_AREA_INDEX);
		String toReturn = null;
		if (!electorCardArea.equals(INEXISTENT_ELECTOR_CARD_AREA_VALUE)) {
			toReturn = electorCardArea;
		}

		return toReturn;
	}

	/**
	 * Returns the section of the electoral card.
	 * 
	 * @return a string representing the electoral title section
	 */
	public String getElectorCardSection() {
		final String electorCardSection = this.value.substring(END_ELECTOR_CARD_AREA_INDEX,
				END_ELECTOR_CARD_SECTION_INDEX);
		String toReturn = null;
		if (!electorCardSection.equals(INEXISTENT_ELECTOR_CARD_SECTION_VALUE)) {
			toReturn = electorCardSection;
		}

		return toReturn;
	}

	/**
	 * Returns the electoral home of the electoral card.
	 * 
	 * @return a string representing the electoral home
	 */
	public String getElectorHome() {
		String electorhome = null;
		// At least 2 characters must follow the section, so a 20-character value yields null.
		// Example: a remainder of "ABCDSC" gives home "ABCD". A remainder of exactly 2 characters
		// gives an empty home.
		if (this.value.length() > END_ELECTOR_CARD_SECTION_INDEX + 1) {
			electorhome = this.value.substring(END_ELECTOR_CARD_SECTION_INDEX, this.value.length() - UF_LENGTH);
		}

		return electorhome;
	}

	/**
	 * Returns the federative unit of the electoral card. In the Brazil federative
	 * units are called UF.
	 * 
	 * @return a string representing the UF of the electoral card
	 */
	public String getElectorCardState() {
		String electorCardIssuerState = null;
		if (this.value.length() > END_ELECTOR_CARD_SECTION_INDEX + 1) {
			// Uses the same length test as getElectorHome, so UF and home are either both present
			// or both null. Example: a remainder of "ABCDSC" gives "SC".
			electorCardIssuerState = this.value.substring(this.value.length() - UF_LENGTH, this.value.length());
		}
		return electorCardIssuerState;
	}
}
