/*
 * Checks how the ICP-Brasil owner-data layout is split, using IcpbrasilExtension131 as the
 * concrete class. The expected values imply fixed fields read from the front: an 8-digit birth
 * date, an 11-digit CPF, an 11-digit NIS and a 15-character RG, for 45 characters in all. The RG
 * issuer and its state follow. A numeric field made only of zeros reads back as null.
 */
package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import org.junit.Assert;
import org.junit.Test;

public class TestAbstractIcpbrasilOwnerDataExtension {

	/**
	 * Fields are 11111111, 22222222222, 33333333333, 444444444444444, then the issuer and state
	 * suffix IIIIIIUF, whose last two characters are the state.
	 */
	private static final String BIG_VALID_VALUE = "111111112222222222233333333333444444444444444IIIIIIUF";
	private static final String BIG_VALID_VALUE_CPF_WITH_ZEROS = "111111110000000000033333333333444444444444444IIIIIIUF";
	private static final String BIG_VALID_VALUE_NIS_WITH_ZEROS = "111111112222222222200000000000444444444444444IIIIIIUF";
	private static final String BIG_VALID_VALUE_RG_WITH_ZEROS = "111111112222222222233333333333000000000000000IIIIIIUF";
	/**
	 * The RG field here is 000444444444444, so the test below shows that leading zeros are
	 * dropped.
	 */
	private static final String BIG_VALID_VALUE_RG_SHORTER = "111111112222222222233333333333000444444444444IIIIIIUF";



	@Test(expected = NullPointerException.class)
	public void testConstructorWithNullValue() throws NullPointerException, DataFormatException {
		new IcpbrasilExtension131(null);
	}

	/**
	 * A value shorter than the 45 characters of the fixed fields must be rejected.
	 */
	@Test(expected = DataFormatException.class)
	public void testConstructorWithShorterValueThanExpected() throws DataFormatException {
		new IcpbrasilExtension131("11111111222222222223333333333344444444444444");
	}

	@Test
	public void testConstructorWithValidValue() throws DataFormatException {
		// Exactly the 45 fixed characters, with no issuer or state, is accepted.
		new IcpbrasilExtension131("111111112222222222233333333333444444444444444");
	}

	@Test
	public void testConstructorWithBiggerValidValue() throws DataFormatException {
		new IcpbrasilExtension131(BIG_VALID_VALUE);
	}

	@Test
	public void testGetBirthDayMethod() throws DataFormatException {
		AbstractIcpbrasilOwnerDataExtension extension = new IcpbrasilExtension131(BIG_VALID_VALUE);
		// The first eight digits, 11111111, are read as day 11, month 11 and year 1111, and
		// rendered as 11/11/1111.
		Assert.assertEquals("11/11/1111", extension.getBirthDay());
	}

	@Test
	public void testGetCpfMethodWithExistingValue() throws DataFormatException {
		AbstractIcpbrasilOwnerDataExtension extension = new IcpbrasilExtension131(BIG_VALID_VALUE);
		Assert.assertEquals("22222222222", extension.getCpf());
	}

	@Test
	public void testGetCpfMethodFilledWithZeros() throws DataFormatException {
		AbstractIcpbrasilOwnerDataExtension extension = new IcpbrasilExtension131(BIG_VALID_VALUE_CPF_WITH_ZEROS);
		Assert.assertNull(extension.getCpf());
	}

	@Test
	public void testGetNisMethodWithExistingValue() throws DataFormatException {
		AbstractIcpbrasilOwnerDataExtension extension = new IcpbrasilExtension131(BIG_VALID_VALUE);
		Assert.assertEquals("33333333333", extension.getNis());
	}

	@Test
	public void testGetNisMethodFilledWithZeros() throws DataFormatException {
		AbstractIcpbrasilOwnerDataExtension extension = new IcpbrasilExtension131(BIG_VALID_VALUE_NIS_WITH_ZEROS);
		Assert.assertNull(extension.getNis());
	}

	@Test
	public void testGetRgMethodWithExistingValue() throws DataFormatException {
		AbstractIcpbrasilOwnerDataExtension extension = new IcpbrasilExtension131(BIG_VALID_VALUE);
		Assert.assertEquals("444444444444444", extension.getRg());
	}

	@Test
	public void testGetRgMethodFilledWithZeros() throws DataFormatException {
		AbstractIcpbrasilOwnerDataExtension extension = new IcpbrasilExtension131(BIG_VALID_VALUE_RG_WITH_ZEROS);
		Assert.assertNull(extension.getRg());
	}

	@Test
	public void testGetRgMethodWithRgShorterThanFifteenCharacters() throws DataFormatException {
		AbstractIcpbrasilOwnerDataExtension extension = new IcpbrasilExtension131(BIG_VALID_VALUE_RG_SHORTER);
		// From 000444444444444, dropping the three leading zeros leaves twelve 4s.
		Assert.assertEquals("444444444444", extension.getRg());
	}

	@Test
	public void testGetRgIssuerAndState() throws DataFormatException {
		AbstractIcpbrasilOwnerDataExtension extension = new IcpbrasilExtension131(BIG_VALID_VALUE);
		Assert.assertEquals("III", extension.getRgIssuer());
		Assert.assertEquals("UF", extension.getRgIssuerState());
	}

}
