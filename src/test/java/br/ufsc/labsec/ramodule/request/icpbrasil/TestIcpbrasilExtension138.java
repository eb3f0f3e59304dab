/*
 * Unit tests for IcpbrasilExtension138 under JUnit 4. A null name must make the constructor throw
 * NullPointerException, a plain name must be accepted, and getBusinessName must return exactly the
 * string given to the constructor.
 */
package br.ufsc.labsec.ramodule.request.icpbrasil;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Classe de testes para a extensão ICP-Brasil 138
 *
 */
public class TestIcpbrasilExtension138 {

    private static final String BUSINESS_NAME_TEST = "Empresa Exemplo";

    /**
     * The expected attribute makes this test pass only when the constructor throws
     * NullPointerException; returning normally or throwing anything else fails it.
     */
    @Test(expected = NullPointerException.class)
    public void testConstructorWithNullValue() throws NullPointerException, DataFormatException {
        new IcpbrasilExtension138(null);
    }

    @Test
    public void testConstructorWithValidValue() throws NullPointerException, DataFormatException {
        new IcpbrasilExtension138(BUSINESS_NAME_TEST);
    }

    @Test
    public void testGetBusinessNameMethod() throws NullPointerException, DataFormatException {
        final IcpbrasilExtension138 icpbrasilExtension = new IcpbrasilExtension138(BUSINESS_NAME_TEST);
        Assert.assertEquals(BUSINESS_NAME_TEST, icpbrasilExtension.getBusinessName());
    }
}
