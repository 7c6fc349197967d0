package com.prirofen.mbs.apps.main.utils.old.codec.binary;

import java.util.Arrays;

/**
 * Mutable state for one encode or decode run. The fields are public and not synchronized, so share
 * an instance across threads only under outside locking.
 */
public final class CodecContext {
	
	/**
	 * Buffer holding encoded or decoded bytes.
	 */
	public byte[] buffer;
	/**
	 * Position where next character should be written in the buffer.
	 */
	public int pos;
	/**
	 * Position where next character should be read from the buffer.
	 */
	public int readPos;
	
	/**
	 * Boolean flag to indicate the EOF has been reached.
	 */
	public boolean eof;

	/**
	 * Variable tracks how many characters have been written to the current line.
	 */
	public int currentLinePos;
	/**
 	 * Counts reads within the current encoding or decoding group.
	 */
	public int modulus;

	/** Holds the bits being worked on during encoding or decoding. */
	public int ibitWorkArea;

	/**
	 * Returns a String useful for debugging (especially within a debugger.)
	 *
	 * @return a String useful for debugging.
	 */
	@Override
	public final String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append(getClass().getSimpleName());
		builder.append("[buffer=");
		// A null buffer prints as "null" here rather than throwing.
		builder.append(Arrays.toString(this.buffer));
		builder.append(", currentLinePos=");
		builder.append(this.currentLinePos);
		builder.append(", eof=");
		builder.append(this.eof);
		builder.append(", ibitWorkArea=");
		builder.append(this.ibitWorkArea);
		// This class has no long work area field, so this entry always reports 0.
		builder.append(", lbitWorkArea=");
		builder.append(0);
		builder.append(", modulus=");
		builder.append(this.modulus);
		builder.append(", pos=");
		builder.append(this.pos);
		builder.append(", readPos=");
		builder.append(this.readPos);
		builder.append("]");
		return builder.toString();
	}
}
