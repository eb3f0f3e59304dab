/*
 * Unit tests for IcpbrasilExtension139, which takes a RIC value as a string. Null must throw
 * NullPointerException. Strings of 10 or 12 characters, or with a letter, must throw
 * DataFormatException, so among the cases tried only an 11-digit string is accepted.
 */
package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Classe de testes relacionada ao valor RIC presente na ICP-Brasil Extensão 139
 *
 */
public class TestIcpbrasilExtension139 {
	
	/**
	 * Eleven digits, the length the constructor accepts; the same string is expected back from
	 * getRic.
	 */
	private static final String VALID_RIC_VALUE = "11111111111";

	@Test(expected = NullPointerException.class)
	public void testConstructorWithNullValue() throws NullPointerException, DataFormatException {
		new IcpbrasilExtension139(null);
	}

	@Test(expected = DataFormatException.class)
	public void testConstructorWithShorterValueThanExpected() throws DataFormatException {
		new IcpbrasilExtension139("1111111111"); // 10 Digitos
	}
	
	@Test(expected = DataFormatException.class)
	public void testConstructorWithValueWithLetter() throws DataFormatException {
		// Still 11 characters long, so this rejection comes from the letter and not from the
		// length.
		new IcpbrasilExtension139("1111111111a");
	}

	@Test(expected = DataFormatException.class)
	public void testConstructorWithBiggerValueThanExpected() throws DataFormatException {
		new IcpbrasilExtension139("111111111111"); // 12 Digitos
	}

	@Test
	public void testConstructorWithValidValue() throws DataFormatException {
		new IcpbrasilExtension139(VALID_RIC_VALUE);
	}

	@Test
	public void testGetRicNumberMethodFilledWithZeros() throws DataFormatException {
		IcpbrasilExtension139 icpbrasilExtension139 = new IcpbrasilExtension139("00000000000");
		// A string of eleven zeros is accepted by the constructor, yet getRic reports it as absent
		// by returning null.
		Assert.assertNull(icpbrasilExtension139.getRic());
	}

	@Test
	public void testGetRicNumberMethodWithExistingValue() throws DataFormatException {
		IcpbrasilExtension139 icpbrasilExtension139 = new IcpbrasilExtension139(VALID_RIC_VALUE);
		Assert.assertEquals(VALID_RIC_VALUE, icpbrasilExtension139.getRic());
	}

}
