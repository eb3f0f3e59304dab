/*
 * Checks the constructor checks of IcpbrasilExtension131: null fails with a NullPointerException,
 * and a value shorter than the fixed owner-data fields fails with a DataFormatException.
 */
package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import org.junit.Test;

public class TestIcpbrasilExtension131 {

	@Test(expected = NullPointerException.class)
	public void testConstructorWithNullValue() throws NullPointerException, DataFormatException {
		new IcpbrasilExtension131(null);
	}

	@Test(expected = DataFormatException.class)
	public void testConstructorWithShorterValueThanExpected() throws DataFormatException {
		new IcpbrasilExtension131("11111111222222222223333333333344444444444444");
	}

	@Test
	public void testConstructorWithValidValue() throws DataFormatException {
		// The suffix here is IIIIUF, shorter than the one in the owner-data test, so the issuer
		// part may vary in length as long as the 45 fixed characters are present.
		new IcpbrasilExtension131("111111112222222222233333333333444444444444444IIIIUF");
	}
}
