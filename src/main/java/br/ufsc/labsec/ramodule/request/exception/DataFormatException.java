package br.ufsc.labsec.ramodule.request.exception;

/**
 * Exception thrown when wrongs formatted data is found.
 * 
 *
 */
public class DataFormatException extends Exception {
	
	/**
	 * Default serial version ID.
	 */
	private static final long serialVersionUID = 2373268326040614034L;

	/**
	 * Instantiates an exception object using the given message.
	 * 
	 * @param msg Message for this exception
	 */
	public DataFormatException(String msg) {
		// This exception is checked, so every validating constructor forces its callers to handle
		// badly formatted values.
		super(msg);
	}

}
