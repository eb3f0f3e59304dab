/*
 * Checks that an AbstractOtherName keeps its raw string and its OID, and that it encodes them as a
 * sequence. IcpbrasilExtension132 is used as the concrete subclass because it takes any string
 * without validation.
 */
package br.ufsc.labsec.ramodule.request.icpbrasil;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.junit.Assert;
import org.junit.Test;

public class TestAbstractOtherName {

	private static final String ABSTRACT_OTHER_NAME_TEST_VALUE = "Test AbstractOtherName";

	@Test
	public void testGetValueMethod() {
		AbstractOtherName abstractOtherName = new IcpbrasilExtension132(ABSTRACT_OTHER_NAME_TEST_VALUE);
		Assert.assertEquals(ABSTRACT_OTHER_NAME_TEST_VALUE, abstractOtherName.getValue());
	}

	@Test
	public void testGetOidMethod() {
		AbstractOtherName abstractOtherName = new IcpbrasilExtension132(ABSTRACT_OTHER_NAME_TEST_VALUE);
		// IcpbrasilExtension132 supplies the OID 2.16.76.1.3.2, so the base class must hand back
		// the same identifier it was constructed with.
		Assert.assertEquals("2.16.76.1.3.2", abstractOtherName.getOid().getId());
	}

	@Test
	public void testGetEncodedMethod() throws IOException {
		AbstractOtherName abstractOtherName = new IcpbrasilExtension132(ABSTRACT_OTHER_NAME_TEST_VALUE);

		//Decode the encoded value: a sequence holding the OID and a tagged octet string with the value
		ASN1Encodable encoded = abstractOtherName.getEncoded();
		DERSequence objectSequence = (DERSequence) encoded.getDERObject();
		DERObjectIdentifier identifier = (DERObjectIdentifier) objectSequence.getObjectAt(0);
		Assert.assertEquals("2.16.76.1.3.2", identifier.getId());

		DERTaggedObject taggedValue = (DERTaggedObject) objectSequence.getObjectAt(1);

		// The tagged wrapper holds the value as an octet string, so the cast fails if the encoding
		// switches to another string type.
		DEROctetString octetStringValue = (DEROctetString) taggedValue.getObject();

		// The bytes are turned into text with the platform default charset, which round-trips here
		// only because the test value is plain ASCII.
		String value = new String(octetStringValue.getOctets());
		Assert.assertEquals(ABSTRACT_OTHER_NAME_TEST_VALUE, value);
	}
}
