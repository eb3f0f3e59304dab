import br.ufsc.labsec.ramodule.request.SubjectAlternativeName;
import br.ufsc.labsec.ramodule.request.icpbrasil.AbstractIcpbrasilOwnerDataExtension;
import br.ufsc.labsec.ramodule.request.icpbrasil.AbstractOtherName;
import br.ufsc.labsec.ramodule.request.icpbrasil.IcpbrasilExtension131;
import br.ufsc.labsec.ramodule.request.icpbrasil.IcpbrasilExtension133;
import br.ufsc.labsec.ramodule.request.icpbrasil.IcpbrasilExtension139;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.x509.X509Extension;

/**
 * Builds a subject alternative name with three other names, encodes it, wraps it in an
 * X509Extension as a certificate carries it, parses it back and prints what each entry reads.
 */
public class SubjectAlternativeNameExample {

	/**
	 * Runs the example.
	 * 
	 * @param args not used
	 * @throws Exception if an other name value is badly formatted or cannot be parsed
	 */
	public static void main(final String[] args) throws Exception {
		final SubjectAlternativeName subjectAlternativeName = new SubjectAlternativeName();
		// Birth date, CPF, NIS, RG, then the RG issuer and its UF.
		subjectAlternativeName.addSimpleOtherName(
				new IcpbrasilExtension131("150319801234567890100000000000000000001234567SSPSC"));
		subjectAlternativeName.addSimpleOtherName(new IcpbrasilExtension133("12345678000199"));
		subjectAlternativeName.addSimpleOtherName(new IcpbrasilExtension139("98765432100"));

		final X509Extension extension = new X509Extension(false,
				new DEROctetString(subjectAlternativeName.getEncoded()));
		final SubjectAlternativeName parsed = new SubjectAlternativeName(extension);

		for (final AbstractOtherName otherName : parsed.getOtherNames()) {
			System.out.print(otherName.getOid().getId() + " " + otherName.getClass().getSimpleName() + ":");
			if (otherName instanceof AbstractIcpbrasilOwnerDataExtension) {
				final AbstractIcpbrasilOwnerDataExtension ownerData = (AbstractIcpbrasilOwnerDataExtension) otherName;
				System.out.println(" birth date " + ownerData.getBirthDay() + ", CPF " + ownerData.getCpf() + ", NIS "
						+ ownerData.getNis() + ", RG " + ownerData.getRg() + ", issuer " + ownerData.getRgIssuer()
						+ ", UF " + ownerData.getRgIssuerState());
			} else if (otherName instanceof IcpbrasilExtension133) {
				System.out.println(" CNPJ " + ((IcpbrasilExtension133) otherName).getCnpj());
			} else if (otherName instanceof IcpbrasilExtension139) {
				System.out.println(" RIC " + ((IcpbrasilExtension139) otherName).getRic());
			}
		}
	}
}
