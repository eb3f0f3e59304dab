/*
 * Groups the module's request tests into one JUnit 4 suite, so running this single class runs the
 * enum, the abstract other-name bases, each extension class and the subject alternative name tests
 * in one pass.
 */
package br.ufsc.labsec.ramodule.request;

import br.ufsc.labsec.ramodule.request.icpbrasil.TestAbstractIcpbrasilOwnerDataExtension;
import br.ufsc.labsec.ramodule.request.icpbrasil.TestAbstractInssExtension;
import br.ufsc.labsec.ramodule.request.icpbrasil.TestAbstractOtherName;
import br.ufsc.labsec.ramodule.request.icpbrasil.TestExtendedClassesEnum;
import br.ufsc.labsec.ramodule.request.icpbrasil.TestIcpbrasilExtension131;
import br.ufsc.labsec.ramodule.request.icpbrasil.TestIcpbrasilExtension132;
import br.ufsc.labsec.ramodule.request.icpbrasil.TestIcpbrasilExtension133;
import br.ufsc.labsec.ramodule.request.icpbrasil.TestIcpbrasilExtension134;
import br.ufsc.labsec.ramodule.request.icpbrasil.TestIcpbrasilExtension135;
import br.ufsc.labsec.ramodule.request.icpbrasil.TestIcpbrasilExtension136;
import br.ufsc.labsec.ramodule.request.icpbrasil.TestIcpbrasilExtension137;
import br.ufsc.labsec.ramodule.request.icpbrasil.TestIcpbrasilExtension138;
import br.ufsc.labsec.ramodule.request.icpbrasil.TestIcpbrasilExtension139;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * The Suite runner executes the classes listed in SuiteClasses; a new test class only runs through
 * this entry point once it is added to the array, and every class named here must exist for the
 * suite to compile.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({ TestExtendedClassesEnum.class, TestAbstractOtherName.class,
		TestAbstractIcpbrasilOwnerDataExtension.class, TestAbstractInssExtension.class,
		TestIcpbrasilExtension131.class, TestIcpbrasilExtension132.class,
		TestIcpbrasilExtension133.class,
		TestIcpbrasilExtension134.class,
		TestIcpbrasilExtension135.class,
		TestIcpbrasilExtension136.class,
		TestIcpbrasilExtension137.class,
		TestIcpbrasilExtension138.class,
		TestIcpbrasilExtension139.class,
		TestSubjectAlternativeName.class

})

@SuppressWarnings("javadoc")
public class AllTests {
}
