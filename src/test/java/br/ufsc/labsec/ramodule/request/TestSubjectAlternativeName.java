/*
 * Exercises SubjectAlternativeName by adding three other names, encoding them and parsing the
 * encoding back through both parsing constructors. Each test starts from the fresh, empty instance
 * made in setUp, then either inspects the DER structure through the two private helpers or checks
 * that OID lookups return the added objects. The round trips depend on each added OID matching a
 * class listed in ExtendedClassesEnum, since parsing builds objects only for those.
 */
package br.ufsc.labsec.ramodule.request;

import br.ufsc.labsec.ramodule.request.exception.DataFormatException;
import br.ufsc.labsec.ramodule.request.icpbrasil.IcpbrasilExtension137;
import br.ufsc.labsec.ramodule.request.icpbrasil.IcpbrasilExtension138;
import br.ufsc.labsec.ramodule.request.icpbrasil.IcpbrasilExtension139;

import java.io.IOException;

import org.bouncycastle.asn1.DERObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.X509Extension;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * @brief Test cases for the SubjectAlternativeName class.
 *
 */
public class TestSubjectAlternativeName {

	/**
	 * Shared by setUp and the assertion in testX509ExtensionConstructor, and equal to the literal
	 * expected for the same entry in testGetEnconded.
	 */
	private static final String RIC_VALUE = "11111111111";
	private static final String BUSINESS_NAME = "LabSEC";
	private IcpbrasilExtension139 extension139;
	private IcpbrasilExtension138 extension138;
	private IcpbrasilExtension137 extension137;
	private SubjectAlternativeName subjectExtension;

	/**
	 * JUnit runs this before every test, so each test gets its own empty SubjectAlternativeName
	 * and additions made in one test never leak into another.
	 */
	@Before
	public void setUp() throws DataFormatException {
		this.extension139 = new IcpbrasilExtension139(RIC_VALUE);
		this.extension138 = new IcpbrasilExtension138(BUSINESS_NAME);
		this.extension137 = new IcpbrasilExtension137("111111111111");
		this.subjectExtension = new SubjectAlternativeName();
	}

	/**
	 * Test the empty constructor.
	 */
	@Test
	public void testEmptyConstructor() {
		new SubjectAlternativeName();
	}

	/**
	 * Test the DER constructor.
	 *
	 * @throws Exception
	 */
	@Test
	public void testDerSequenceConstructor() throws Exception {
		this.subjectExtension.addSimpleOtherName(this.extension139);
		this.subjectExtension.addSimpleOtherName(this.extension138);
		this.subjectExtension.addSimpleOtherName(this.extension137);

		final DERSequence extensionSequence = (DERSequence) this.subjectExtension.getEncoded();
		new SubjectAlternativeName(extensionSequence);
		// A sequence holding only an rfc822Name exercises the branch in constructObject that skips
		// each entry whose tag is not otherName; the constructor must finish without throwing and
		// leaves the list empty.
		new SubjectAlternativeName(new DERSequence(new GeneralName(GeneralName.rfc822Name, "a@b.c")));
	}

	/**
	 * Test the X509Extension constructor.
	 *
	 * @throws Exception
	 */
	@Test
	public void testX509ExtensionConstructor() throws Exception {
		this.subjectExtension.addSimpleOtherName(this.extension139);
		this.subjectExtension.addSimpleOtherName(this.extension138);
		this.subjectExtension.addSimpleOtherName(this.extension137);

		// The encoded GeneralNames sequence is wrapped in an octet string, which is how
		// X509Extension holds its value; the constructor then reads it back through
		// getParsedValue.
		final X509Extension x509Extension = new X509Extension(false, new DEROctetString(this.subjectExtension.getEncoded()));
		final SubjectAlternativeName parsed = new SubjectAlternativeName(x509Extension);
		// Three entries means each OID found exactly one matching class in ExtendedClassesEnum; a
		// missing or repeated class in the enum would change this count.
		Assert.assertEquals(3, parsed.getOtherNames().size());
		Assert.assertEquals(RIC_VALUE, ((IcpbrasilExtension139) parsed.getOtherName("2.16.76.1.3.9")).getRic());
	}

	/**
	 * Test the addSimpleOtherName method (getOtherName and getOtherNames are
	 * indirectly tested in this method).
	 * 
	 * @throws Exception
	 */
	@Test
	public void testAddSimpleOtherName() throws Exception {
		this.subjectExtension.addSimpleOtherName(this.extension139);
		this.subjectExtension.addSimpleOtherName(this.extension138);
		this.subjectExtension.addSimpleOtherName(this.extension137);

		// getOtherName compares OID strings and returns the first match in insertion order, so
		// these lookups return the very instances added above.
		Assert.assertEquals(this.extension139, this.subjectExtension.getOtherName("2.16.76.1.3.9"));
		Assert.assertEquals(this.extension138, this.subjectExtension.getOtherName("2.16.76.1.3.8"));
		Assert.assertEquals(this.extension137, this.subjectExtension.getOtherName("2.16.76.1.3.7"));

		Assert.assertTrue(this.subjectExtension.getOtherNames().contains(this.extension139));
		Assert.assertTrue(this.subjectExtension.getOtherNames().contains(this.extension138));
		Assert.assertTrue(this.subjectExtension.getOtherNames().contains(this.extension137));
	}

	/**
	 * Test the getEncoded method.
	 * 
	 * @throws IOException
	 */
	@Test
	public void testGetEnconded() throws IOException {
		this.subjectExtension.addSimpleOtherName(this.extension139);
		this.subjectExtension.addSimpleOtherName(this.extension138);

		final DERSequence extensionSequence = (DERSequence) this.subjectExtension.getEncoded();
		// Index 0 must hold the extension139 entry because getEncoded writes other names in the
		// order they were added.
		final DERSequence sequenceExtension139 = getExtensionSequence(extensionSequence, 0);

		final DERObjectIdentifier identifierExtension139 = (DERObjectIdentifier) sequenceExtension139.getObjectAt(0);

		final String valueExtension139 = getOtherNameValue(sequenceExtension139);
		Assert.assertEquals("2.16.76.1.3.9", identifierExtension139.getId());
		Assert.assertEquals("11111111111", valueExtension139);

		final DERSequence sequenceExtension138 = getExtensionSequence(extensionSequence, 1);
		final DERObjectIdentifier identifierExtension138 = (DERObjectIdentifier) sequenceExtension138.getObjectAt(0);
		final String valueExtension138 = getOtherNameValue(sequenceExtension138);
		Assert.assertEquals("2.16.76.1.3.8", identifierExtension138.getId());
		Assert.assertEquals("LabSEC", valueExtension138);
	}

	/**
	 * Test the getOid method.
	 */
	@Test
	public void testGetOid() {
		Assert.assertEquals(SubjectAlternativeName.OID, SubjectAlternativeName.getOid().getId());
	}

	/**
	 * Returns the other name value from the other name sequence.
	 * 
	 * @param sequence the other name sequence
	 * @return the other name value
	 */
	private String getOtherNameValue(DERSequence sequence) {
		// Element 0 of an other-name sequence is the OID; element 1 is the tag-0 object that
		// AbstractOtherName.getEncoded wraps around the octet string.
		final DERTaggedObject taggedValueExtension = (DERTaggedObject) sequence.getObjectAt(1);
		final DEROctetString octetStringValueExtension = (DEROctetString) taggedValueExtension.getObject();
		// The octets are turned back into text with the platform default charset, matching the
		// getBytes call used when encoding.
		return new String(octetStringValueExtension.getOctets());
	}

	/**
	 * Returns the extensions sequence.
	 * 
	 * @param extensionSequence the extension sequence
	 * @param i the sequence extension index
	 * @return the sequence with the extension values
	 */
	private DERSequence getExtensionSequence(DERSequence extensionSequence, int i) {
		// Each element is a GeneralName; its DER form is the otherName tagged object, whose inner
		// object is the sequence of OID and tagged value.
		DERTaggedObject taggedExtension = (DERTaggedObject) extensionSequence.getObjectAt(i).getDERObject();

		return (DERSequence) taggedExtension.getObject();
	}
}
