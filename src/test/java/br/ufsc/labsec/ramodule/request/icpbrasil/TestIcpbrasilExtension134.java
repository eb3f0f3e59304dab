/*
 * Checks the constructor checks of IcpbrasilExtension134, which the expectations show use the same
 * owner-data layout as 131: null fails with a NullPointerException, and a value shorter than the
 * 45 fixed characters fails with a DataFormatException.
 */
package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import org.junit.Test;

public class TestIcpbrasilExtension134 {

	@Test(expected = NullPointerException.class)
	public void testConstructorWithNullValue() throws NullPointerException, DataFormatException {
		new IcpbrasilExtension134(null);
	}

	@Test(expected = DataFormatException.class)
	public void testConstructorWithShorterValueThanExpected() throws DataFormatException {
		new IcpbrasilExtension134("11111111222222222223333333333344444444444444");
	}

	@Test
	public void testConstructorWithValidValue() throws DataFormatException {
		new IcpbrasilExtension134("111111112222222222233333333333444444444444444IIIIUF");
	}
}
