package br.ufsc.labsec.ramodule.request;

import br.ufsc.labsec.ramodule.request.icpbrasil.AbstractOtherName;
import br.ufsc.labsec.ramodule.request.icpbrasil.ExtendedClassesEnum;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.X509Extension;

/**
 * Represents the subject alternative name extension described in the
 * ICP-Brasil specifications. In the ICP-Brasil profile the subject alternative
 * name is used to associate additional identities to the subject. For instance,
 * it could associate the certificate subject name with its RG (identity card
 * number).
 * 
 */
public class SubjectAlternativeName {

	/**
	 * The subject alternative name extension object identifier.
	 */
	public static final String OID = "2.5.29.17";

	/**
	 * Stores other names (each one represent a extended identity) that are
	 * associated to this subject alternative name.
	 */
	private ArrayList<AbstractOtherName> otherNames;

	/**
	 * Creates an empty subject alternative name object.
	 */
	public SubjectAlternativeName() {
		// Starts with an empty list so that addSimpleOtherName and getEncoded work at once.
		// Encoding with no names yields an empty sequence.
		this.otherNames = new ArrayList<>();
	}

	/**
	 * Creates a new subject alternative name from the received extension. The
	 * parsed value of the extension is used as the sequence of general names.
	 * 
	 * @param subjectAlternativeNameExtension a given other name (subject alternative name) value
	 * @throws Exception if the other name value was unable to be parsed (e.g. wrong format)
	 */
	public SubjectAlternativeName(X509Extension subjectAlternativeNameExtension) throws Exception {
		// getParsedValue must yield a DERSequence. Any other ASN.1 type fails here with a
		// ClassCastException.
		constructObject((DERSequence) subjectAlternativeNameExtension.getParsedValue());
	}

	/**
	 * Creates a new subject alternative name from the received value.
	 * 
	 * @param subjectAlternativeNameExtension A given sequential value of the extension
	 * @throws Exception if the other name value was unable to be parsed (e.g. wrong format)
	 */
	public SubjectAlternativeName(DERSequence subjectAlternativeNameExtension) throws Exception {
		constructObject(subjectAlternativeNameExtension);
	}

	/**
	 * Method responsible for construct this object using the passed value.
	 * 
	 * @param extensionSequence The alternative name values
	 * @throws Exception if the other name value was unable to be parsed (e.g. wrong format)
	 */
	@SuppressWarnings("unchecked")
	private void constructObject(DERSequence extensionSequence) throws Exception {
		// The parsing constructors rely on this line to create the list. Without it,
		// createOtherNameObject would add to a null list.
		this.otherNames = new ArrayList<AbstractOtherName>();

		final Enumeration<Object> otherNames = extensionSequence.getObjects();
		while (otherNames.hasMoreElements()) {
			DERTaggedObject taggedGeneralName;
			final Object generalName = otherNames.nextElement();
			// Entries may arrive as GeneralName objects or as bare tagged objects. Both are
			// reduced to the tagged form before reading.
			if (generalName instanceof GeneralName) {
				taggedGeneralName = (DERTaggedObject) ((GeneralName) generalName).getDERObject();
			} else {
				taggedGeneralName = ((DERTaggedObject) generalName);
			}
			// Only otherName entries (tag 0) are read. Other general names, such as an rfc822Name,
			// are skipped.
			if (taggedGeneralName.getTagNo() != GeneralName.otherName) {
				continue;
			}
			// The content of the tag is a SEQUENCE. Element 0 is the other name OID and element 1
			// is the tagged value, the layout that AbstractOtherName.getEncoded writes.
			final DERSequence otherNameSequence = (DERSequence) taggedGeneralName.getObjectParser(0, true);
			final DERTaggedObject valueTagged = (DERTaggedObject) otherNameSequence.getObjectAt(1);
			// The value must be an OCTET STRING. Its bytes are decoded with the platform default
			// charset, the same charset that getBytes() uses when encoding.
			final DEROctetString derOctetString = (DEROctetString) valueTagged.getObjectParser(1, true);
			createOtherNameObject(otherNameSequence.getObjectAt(0).toString(), new String(derOctetString.getOctets()));
		}
	}


	/**
	 * Creates a new other name object.
	 * 
	 * @param oid the other name object identifier
	 * @param value the other name value
	 * @throws Exception thrown in case that an invalid constructor is found
	 */
	private void createOtherNameObject(final String oid, final String value) throws Exception {
		// An OID that matches no listed class is dropped without error. An exception from a
		// matching constructor, such as DataFormatException, reaches the caller wrapped in
		// InvocationTargetException.
		List<Class<? extends AbstractOtherName>> classes = ExtendedClassesEnum.getAllExtendedClasses();
		for (Class<? extends AbstractOtherName> clazz : classes) {
			// OID is read as a static field, so the argument to get is ignored. Each listed class
			// must declare its own OID field and a public one-String constructor. Otherwise
			// getDeclaredField or getConstructor throws.
			if (clazz.getDeclaredField("OID").get("").equals(oid)) {
				Constructor<? extends AbstractOtherName> constructor = clazz.getConstructor(String.class);
				this.otherNames.add(constructor.newInstance(value));
			}
		}

	}
	/**
	 * Adds the other name object to this object.
	 * 
	 * @param simpleOtherName other name object
	 */
	public void addSimpleOtherName(AbstractOtherName simpleOtherName) {
		// Duplicates are not checked. If the same OID is added twice, both are encoded and
		// getOtherName returns the first.
		this.otherNames.add(simpleOtherName);
	}

	/**
	 * Generates the subject alternative name extension structure.
	 * 
	 * @return returns a sequential value to represent this other name
	 * @throws IOException if the operation was interrupted
	 */

	public ASN1Encodable getEncoded() throws IOException {

		ASN1EncodableVector vector = new ASN1EncodableVector();
		for (AbstractOtherName simpleOtherName : this.otherNames) {
			// Tag 0 marks each entry as an otherName GeneralName. Entries are encoded in insertion
			// order.
			vector.add(new GeneralName(GeneralName.otherName, simpleOtherName.getEncoded()));
		}

		GeneralNames generalNames = new GeneralNames(new DERSequence(vector));
		return generalNames.toASN1Object();
	}

	/**
	 * Gets the subject alternative name extension object identifier.
	 * 
	 * @return the object identifier of this alternative name
	 */
	public static ASN1ObjectIdentifier getOid() {
		// A new identifier object is built on every call.
		return new ASN1ObjectIdentifier(OID);
	}

	/**
	 * Gets the other name objects of this object.
	 * 
	 * @return the other names
	 */
	public List<AbstractOtherName> getOtherNames() {
		// Returns the live list, so changes made by a caller affect later encoding and lookup.
		return this.otherNames;
	}

	/**
	 * Gets a other name object.
	 * 
	 * @param oid the object identifier of the other name to be returned
	 * @return a other name object represented by the oid. In case that there is
	 *         no match, null is returned
	 */
	public AbstractOtherName getOtherName(String oid) {
		AbstractOtherName value = null;
		// The loop stops at the first match, so the earliest added entry wins. It returns null
		// when nothing matches.
		for (int i = 0; i < this.otherNames.size() && value == null; ++i) {
			AbstractOtherName abstractOtherName = this.otherNames.get(i);
			if (abstractOtherName.getOid().getId().equals(oid)) {
				value = abstractOtherName;
			}
		}
		return value;
	}
}
