/*
 * Checks IcpbrasilExtension137, which passes its value straight to AbstractInssExtension and so
 * follows the same rules as 136. Only exactly 12 digits are accepted, so null, 11 digits, 13
 * digits and a trailing letter all fail. An all-zero number reads back as null.
 */
package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import org.junit.Assert;
import org.junit.Test;

public class TestIcpbrasilExtension137 {

	private static final String VALID_INSS_VALUE = "111111111111";

	@Test(expected = NullPointerException.class)
	public void testConstructorWithNullValue() throws NullPointerException, DataFormatException {
		new IcpbrasilExtension137(null);
	}

	@Test(expected = DataFormatException.class)
	public void testConstructorWithShorterValueThanExpected() throws DataFormatException {
		// Eleven digits, one short of the required twelve, must raise a DataFormatException.
		new IcpbrasilExtension137("11111111111");
	}

	@Test(expected = DataFormatException.class)
	public void testConstructorWithValueWithLetter() throws DataFormatException {
		// The right length but with a letter, so the digits-only rule applies here too.
		new IcpbrasilExtension137("11111111111a");
	}

	@Test(expected = DataFormatException.class)
	public void testConstructorWithBiggerValueThanExpected() throws DataFormatException {
		new IcpbrasilExtension137("1111111111111");
	}

	@Test
	public void testConstructorWithValidValue() throws DataFormatException {
		new IcpbrasilExtension137(VALID_INSS_VALUE);
	}

	@Test
	public void testGetInssNumberMethodFilledWithZeros() throws DataFormatException {
		IcpbrasilExtension137 extension = new IcpbrasilExtension137("000000000000");
		// Twelve zeros are a valid format that getInssNumber reports as null.
		Assert.assertNull(extension.getInssNumber());
	}

	@Test
	public void testGetInssNumberMethodWithExistingValue() throws DataFormatException {
		IcpbrasilExtension137 extension = new IcpbrasilExtension137(VALID_INSS_VALUE);
		Assert.assertEquals(VALID_INSS_VALUE, extension.getInssNumber());
	}

}
