/*
 * Checks that getCnpj on IcpbrasilExtension133 returns a non-zero value as is and returns null for
 * an all-zero value.
 */
package br.ufsc.labsec.ramodule.request.icpbrasil;

import org.junit.Assert;
import org.junit.Test;

public class TestIcpbrasilExtension133 {

	/**
	 * A 17-digit value is accepted, and no exception is declared.
	 */
	private static final String VALID_CNPJ_VALUE = "12312312313212332";

	@Test
	public void testGetCnpjMethodWithValidCnpj() {
		IcpbrasilExtension133 extension = new IcpbrasilExtension133(VALID_CNPJ_VALUE);
		Assert.assertEquals(VALID_CNPJ_VALUE, extension.getCnpj());
	}

	@Test
	public void testGetCnpjMethodFilledWithZeros() {
		// Sixteen zeros count as an absent CNPJ.
		IcpbrasilExtension133 extension = new IcpbrasilExtension133("0000000000000000");
		Assert.assertNull(extension.getCnpj());
	}
}
