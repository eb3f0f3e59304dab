package br.ufsc.labsec.ramodule.request.icpbrasil;

import java.util.ArrayList;
import java.util.List;

/**
 * All extended classes that could be added to the extended other names
 * is represented in this enum. A new implementation of the other name
 * class should be added to this enum in order to keep a "list" of the
 * available extended classes.
 *
 */
public enum ExtendedClassesEnum {

	/** Corresponds to the IcpbrasilExtension131 class. */
	ICP_BRASIL_EXTENSION_131(IcpbrasilExtension131.class),
	/** Corresponds to the IcpbrasilExtension132 class. */
	ICP_BRASIL_EXTENSION_132(IcpbrasilExtension132.class),
	/** Corresponds to the IcpbrasilExtension133 class. */
	ICP_BRASIL_EXTENSION_133(IcpbrasilExtension133.class),
	/** Corresponds to the IcpbrasilExtension134 class. */
	ICP_BRASIL_EXTENSION_134(IcpbrasilExtension134.class),
	/** Corresponds to the IcpbrasilExtension135 class. */
	ICP_BRASIL_EXTENSION_135(IcpbrasilExtension135.class),
	/** Corresponds to the IcpbrasilExtension136 class. */
	ICP_BRASIL_EXTENSION_136(IcpbrasilExtension136.class),
	/** Corresponds to the IcpbrasilExtension137 class. */
	ICP_BRASIL_EXTENSION_137(IcpbrasilExtension137.class),
	/** Corresponds to the IcpbrasilExtension138 class. */
	ICP_BRASIL_EXTENSION_138(IcpbrasilExtension138.class),
	/** Corresponds to the IcpbrasilExtension139 class. */
	ICP_BRASIL_EXTENSION_139(IcpbrasilExtension139.class);

	/**
	 * The other name class.
	 */
	private Class<? extends AbstractOtherName> otherNameClass;

	/**
	 * Initiates this enum using a given other name class.
	 * 
	 * @param otherNameClass the other name class
	 */
	private ExtendedClassesEnum(Class<? extends AbstractOtherName> otherNameClass) {
		this.otherNameClass = otherNameClass;
	}

	/**
	 * Returns all extended classes defined in this enum.
	 * 
	 * @return list with all ExtendedOtherName classes
	 */
	@SuppressWarnings("boxing")
	public static List<Class<? extends AbstractOtherName>> getAllExtendedClasses() {
		// Builds a new list on each call, in declaration order. SubjectAlternativeName matches
		// parsed OIDs only against this list, so a class not listed here is never rebuilt from
		// parsed data. Each listed class must declare a public static String OID field and a
		// public constructor taking one String.
		final List<Class<? extends AbstractOtherName>> lista = new ArrayList<>();
		for (final ExtendedClassesEnum constant : ExtendedClassesEnum.values()) {
			lista.add(constant.otherNameClass);
		}
		return lista;
	}

	/**
	 * Returns the other name class corresponding to this enum.
	 * 
	 * @return the other name class
	 */
	public Class<? extends AbstractOtherName> getOtherNameClass() {
		return this.otherNameClass;
	}
}
