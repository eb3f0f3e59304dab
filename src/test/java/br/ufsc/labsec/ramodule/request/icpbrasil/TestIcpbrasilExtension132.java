/*
 * Checks IcpbrasilExtension132, which accepts any non-null string and returns it through
 * getResponsibleName.
 */
package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import org.junit.Assert;
import org.junit.Test;

public class TestIcpbrasilExtension132 {

	private static final String RESPONSIBLE_NAME = "Responsible Name Test";

	@Test(expected = NullPointerException.class)
	public void testConstructorWithNullValue() throws NullPointerException, DataFormatException {
		// Null fails with a NullPointerException, not a DataFormatException, because no format
		// check applies to this extension.
		new IcpbrasilExtension132(null);
	}
	
	@Test
	public void testConstructorWithValidValue() throws DataFormatException {
		new IcpbrasilExtension132(RESPONSIBLE_NAME);
	}

	@Test
	public void testGetResponsibleNameMethod() {
		IcpbrasilExtension132 extension = new IcpbrasilExtension132(RESPONSIBLE_NAME);
		// The getter must return the stored value unchanged.
		Assert.assertEquals(RESPONSIBLE_NAME, extension.getResponsibleName());
	}
}
