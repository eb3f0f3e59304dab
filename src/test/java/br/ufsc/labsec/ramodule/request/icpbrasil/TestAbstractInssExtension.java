/*
 * Checks the shared behaviour of AbstractInssExtension through its IcpbrasilExtension136 subclass:
 * a 12-digit number is returned as is, and an all-zero number counts as absent.
 */
package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import org.junit.Assert;
import org.junit.Test;

public class TestAbstractInssExtension {

	private static final String VALID_INSS_VALUE = "111111111111";

	@Test
	public void testGetInssNumberMethodWithExistingValue() throws DataFormatException {
		AbstractInssExtension extension = new IcpbrasilExtension136(VALID_INSS_VALUE);
		Assert.assertEquals(VALID_INSS_VALUE, extension.getInssNumber());
	}

	@Test
	public void testGetInssNumberMethodFilledWithZeros() throws DataFormatException {
		// Twelve zeros is a valid format, but getInssNumber reports it as null.
		AbstractInssExtension extension = new IcpbrasilExtension136("000000000000");
		Assert.assertNull(extension.getInssNumber());
	}
}
