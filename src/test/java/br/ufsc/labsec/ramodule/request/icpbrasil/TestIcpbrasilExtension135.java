/*
 * Checks the layout of the IcpbrasilExtension135 value: a 12-digit card number, a 3-digit area and
 * a 4-digit section make up the 19 required characters. An optional town name follows, and its
 * last two characters give the state. Each numeric field that is all zeros reads back as null. The
 * town and state read back as null when nothing follows the first 19 characters.
 */
package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import org.junit.Assert;
import org.junit.Test;

public class TestIcpbrasilExtension135 {

	/**
	 * Fields are 111111111111, 222 and 3333, followed by FLORIANOPOLIS and SC.
	 */
	private static final String VALID_EXTENSION_VALUE = "1111111111112223333FLORIANOPOLISSC";

	@Test(expected = NullPointerException.class)
	public void testConstructorWithNullValue() throws NullPointerException, DataFormatException {
		new IcpbrasilExtension135(null);
	}

	@Test(expected = DataFormatException.class)
	public void testConstructorWithShorterValueThanExpected() throws DataFormatException {
		// Only 18 characters, one short of the 19 required numeric characters, so the value is
		// rejected.
		new IcpbrasilExtension135("111111111111222333");
	}

	@Test(expected = DataFormatException.class)
	public void testConstructorWithBiggerValueThanExpected() throws DataFormatException {
		// Anything past the 41-character limit is rejected, even though the numeric part is well
		// formed.
		new IcpbrasilExtension135("1111111111112223333This_value_cannot_exceed_41_characters");
	}

	@Test
	public void testConstructorWithValidValue() throws DataFormatException {
		// The bare 19 characters are valid even when every digit is zero, so an all-zero value
		// passes construction and only the getters treat it as absent.
		new IcpbrasilExtension135("0000000000000000000");
	}

	@Test
	public void testGetElectorCardNumberMethodWithExistingValue() throws DataFormatException {
		IcpbrasilExtension135 extension = new IcpbrasilExtension135(VALID_EXTENSION_VALUE);
		Assert.assertEquals("111111111111", extension.getElectorCardNumber());
	}

	@Test
	public void testGetElectorCardNumberMethodFilledWithZeros() throws DataFormatException {
		IcpbrasilExtension135 extension = new IcpbrasilExtension135("0000000000002223333FLORIANOPOLISSC");
		Assert.assertNull(extension.getElectorCardNumber());
	}

	@Test
	public void testGetElectorCardAreaMethodWithExistingValue() throws DataFormatException {
		IcpbrasilExtension135 extension = new IcpbrasilExtension135(VALID_EXTENSION_VALUE);
		Assert.assertEquals("222", extension.getElectorCardArea());
	}

	@Test
	public void testGetElectorCardAreaMethodFilledWithZeros() throws DataFormatException {
		IcpbrasilExtension135 extension = new IcpbrasilExtension135("1111111111110003333FLORIANOPOLISSC");
		// The area field 000 sits between a non-zero card number and section, so each field is
		// judged on its own.
		Assert.assertNull(extension.getElectorCardArea());
	}

	@Test
	public void testGetElectorCardSectionMethodWithExistingValue() throws DataFormatException {
		IcpbrasilExtension135 extension = new IcpbrasilExtension135(VALID_EXTENSION_VALUE);
		Assert.assertEquals("3333", extension.getElectorCardSection());
	}

	@Test
	public void testGetElectorCardSectionMethodFilledWithZeros() throws DataFormatException {
		IcpbrasilExtension135 extension = new IcpbrasilExtension135("1111111111112220000FLORIANOPOLISSC");
		Assert.assertNull(extension.getElectorCardSection());
	}

	@Test
	public void testGetElectorHomeMethodWithExistingValue() throws DataFormatException {
		IcpbrasilExtension135 extension = new IcpbrasilExtension135(VALID_EXTENSION_VALUE);
		// The town is what lies between the 19 numeric characters and the final two state
		// characters, here FLORIANOPOLIS.
		Assert.assertEquals("FLORIANOPOLIS", extension.getElectorHome());
	}

	@Test
	public void testGetElectorHomeMethodWithEmptyValue() throws DataFormatException {
		IcpbrasilExtension135 extension = new IcpbrasilExtension135("1111111111112223333");
		// With exactly 19 characters there is no town, so null is returned rather than an empty
		// string.
		Assert.assertNull(extension.getElectorHome());
	}

	@Test
	public void testGetElectorCardStateMethodWithExistingValue() throws DataFormatException {
		IcpbrasilExtension135 extension = new IcpbrasilExtension135(VALID_EXTENSION_VALUE);
		Assert.assertEquals("SC", extension.getElectorCardState());
	}

	@Test
	public void testGetElectorCardStateMethodWithEmptyValue() throws DataFormatException {
		IcpbrasilExtension135 extension = new IcpbrasilExtension135("1111111111112224444");
		// A value that ends after the section has no state either, so getElectorCardState returns
		// null.
		Assert.assertNull(extension.getElectorCardState());
	}

}
