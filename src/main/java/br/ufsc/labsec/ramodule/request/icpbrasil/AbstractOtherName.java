package br.ufsc.labsec.ramodule.request.icpbrasil;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

/**
 * Contains the abstract parse method that relate an object identifier with its
 * parser implementation.
 * 
 */
public abstract class AbstractOtherName {
	/**
	 * Other name object identifier.
	 */
	protected DERObjectIdentifier oid;

	/**
	 * Other name values. In some case this value is represented by the real
	 * other name value which in turn is a DERSequence with some format
	 */
	protected String value;

	/**
	 * Creates an other name using a given value and an object identifier that
	 * inform the format of the value.
	 * 
	 * @param value the value that will be the other name value
	 * @param oid the object identifier that represents the other name value.Not
	 *            null
	 */
	public AbstractOtherName(String value,DERObjectIdentifier oid) {
		// Only the value is checked for null. A null oid is accepted here and fails later, when
		// the value is encoded or looked up.
		if (value == null) {
			throw new NullPointerException("The value cannot be null");
		}
		this.value = value;
		this.oid = oid;
	}

	/**
	 * Returns the other name structure (the representation of this object as a
	 * DERSequence).
	 * 
	 * @return a sequential value to represent this other name
	 * @throws IOException if the operation was interrupted
	 */
	public ASN1Encodable getEncoded() throws IOException {
		// Writes SEQUENCE { oid, [0] OCTET STRING }. The bytes use the platform default charset,
		// and decoding in SubjectAlternativeName uses the same default, so the text round-trips
		// only on platforms sharing that charset.
		final DEROctetString octetString = new DEROctetString(this.value.getBytes());
		final DERTaggedObject val = new DERTaggedObject(0, octetString);

		final ASN1EncodableVector vector = new ASN1EncodableVector();
		vector.add(this.oid);
		vector.add(val);
		return new DERSequence(vector);
	}

	/**
	 * Returns the other name value in a string representation.
	 * 
	 * @return a string representing the other name value
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Returns the other name object identifier.
	 * 
	 * @return the object identifier that is represented by this other name
	 */
	public DERObjectIdentifier getOid() {
		return this.oid;
	}
}
