/*
 * Checks IcpbrasilExtension136, whose value must be exactly 12 digits. The tests reject null, 11
 * digits, 13 digits and a trailing letter. An all-zero number reads back as null, and any other
 * valid number reads back unchanged.
 */
package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import org.junit.Assert;
import org.junit.Test;

public class TestIcpbrasilExtension136 {

	private static final String VALID_INSS_VALUE = "111111111111";

	@Test(expected = NullPointerException.class)
	public void testConstructorWithNullValue() throws NullPointerException, DataFormatException {
		new IcpbrasilExtension136(null);
	}

	@Test(expected = DataFormatException.class)
	public void testConstructorWithShorterValueThanExpected() throws DataFormatException {
		new IcpbrasilExtension136("11111111111");
	}

	@Test(expected = DataFormatException.class)
	public void testConstructorWithValueWithLetter() throws DataFormatException {
		// Twelve characters but one of them is a letter, so the digits-only check fails even
		// though the length is right.
		new IcpbrasilExtension136("11111111111a");
	}

	@Test(expected = DataFormatException.class)
	public void testConstructorWithBiggerValueThanExpected() throws DataFormatException {
		// Thirteen digits, one over the fixed length, must also be rejected.
		new IcpbrasilExtension136("1111111111111");
	}

	@Test
	public void testConstructorWithValidValue() throws DataFormatException {
		new IcpbrasilExtension136(VALID_INSS_VALUE);
	}

	@Test
	public void testGetInssNumberMethodFilledWithZeros() throws DataFormatException {
		IcpbrasilExtension136 extension = new IcpbrasilExtension136("000000000000");
		// Twelve zeros pass validation but are reported as no INSS number.
		Assert.assertNull(extension.getInssNumber());
	}

	@Test
	public void testGetInssNumberMethodWithExistingValue() throws DataFormatException {
		IcpbrasilExtension136 extension = new IcpbrasilExtension136(VALID_INSS_VALUE);
		Assert.assertEquals(VALID_INSS_VALUE, extension.getInssNumber());
	}

}
