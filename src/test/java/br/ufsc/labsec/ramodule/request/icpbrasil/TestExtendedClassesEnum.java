/*
 * Checks ExtendedClassesEnum, which maps each ICP-Brasil OtherName extension to its concrete
 * AbstractOtherName subclass. The first test checks the class list the enum builds against its own
 * constants. The second checks that the enum's names round-trip. The rest pin each constant, from
 * 131 to 139, to its expected class.
 */
package br.ufsc.labsec.ramodule.request.icpbrasil;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class TestExtendedClassesEnum {

	@Test
	public void testIfAllValuesAreReturnedBygetAllExtendedClasses() {
		// The loop proves only that every constant's class appears in this list, not that the list
		// holds nothing else or has no duplicates.
		List<Class<? extends AbstractOtherName>> extendedClasses = ExtendedClassesEnum.getAllExtendedClasses();
		for (ExtendedClassesEnum extendedClassesEnum : ExtendedClassesEnum.values()) {
			Assert.assertTrue(extendedClasses.contains(extendedClassesEnum.getOtherNameClass()));
		}
	}

	@Test
	public void testValueOf() {
		for (ExtendedClassesEnum extended : ExtendedClassesEnum.values()) {
			// valueOf on each constant's name() must give back that same constant, so renaming a
			// constant without keeping its name consistent breaks lookups by name.
			ExtendedClassesEnum given = ExtendedClassesEnum.valueOf(extended.name());
			Assert.assertEquals(extended, given);
		}
	}

	@Test
	public void testClassExtension131() {
		// Each of the following tests fixes one constant to its class, so swapping two mappings in
		// the enum fails exactly two tests.
		ExtendedClassesEnum enum131 = ExtendedClassesEnum.ICP_BRASIL_EXTENSION_131;
		Assert.assertEquals(IcpbrasilExtension131.class, enum131.getOtherNameClass());
	}

	@Test
	public void testClassExtension132() {
		ExtendedClassesEnum enum132 = ExtendedClassesEnum.ICP_BRASIL_EXTENSION_132;
		Assert.assertEquals(IcpbrasilExtension132.class, enum132.getOtherNameClass());
	}
	@Test
	public void testClassExtension133() {
		ExtendedClassesEnum enum133 = ExtendedClassesEnum.ICP_BRASIL_EXTENSION_133;
		Assert.assertEquals(IcpbrasilExtension133.class, enum133.getOtherNameClass());
	}
	@Test
	public void testClassExtension134() {
		ExtendedClassesEnum enum134 = ExtendedClassesEnum.ICP_BRASIL_EXTENSION_134;
		Assert.assertEquals(IcpbrasilExtension134.class, enum134.getOtherNameClass());
	}
	@Test
	public void testClassExtension135() {
		ExtendedClassesEnum enum135 = ExtendedClassesEnum.ICP_BRASIL_EXTENSION_135;
		Assert.assertEquals(IcpbrasilExtension135.class, enum135.getOtherNameClass());
	}
	@Test
	public void testClassExtension136() {
		ExtendedClassesEnum enum136 = ExtendedClassesEnum.ICP_BRASIL_EXTENSION_136;
		Assert.assertEquals(IcpbrasilExtension136.class, enum136.getOtherNameClass());
	}

	@Test
	public void testClassExtension137() {
		ExtendedClassesEnum enum137 = ExtendedClassesEnum.ICP_BRASIL_EXTENSION_137;
		Assert.assertEquals(IcpbrasilExtension137.class, enum137.getOtherNameClass());
	}

	@Test
	public void testClassExtension138() {
		ExtendedClassesEnum enum138 = ExtendedClassesEnum.ICP_BRASIL_EXTENSION_138;
		Assert.assertEquals(IcpbrasilExtension138.class, enum138.getOtherNameClass());
	}

	@Test
	public void testClassExtension139() {
		ExtendedClassesEnum enum139 = ExtendedClassesEnum.ICP_BRASIL_EXTENSION_139;
		Assert.assertEquals(IcpbrasilExtension139.class, enum139.getOtherNameClass());
	}

}
