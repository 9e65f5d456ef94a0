/*
 * Presents several DataSource objects as one, kept in append order: opening it chains each
 * source's stream in that order, and its length is the sum of the parts' lengths.
 */
package com.mob.tools.http;

import java.io.InputStream;
import java.util.ArrayList;

public class ConcatSource extends DataSource {
	private ArrayList<DataSource> sources = new ArrayList<DataSource>();
	
	public ConcatSource append(DataSource source) throws Throwable {
		sources.add(source);
		return this;
	}

	@Override
	protected InputStream openStream() throws Throwable {
		ChainedInputStream is = new ChainedInputStream();
		for (DataSource s : sources) {
			// Every source's stream is opened here, in append order, when this method runs.
			is.addStream(s.openStream());
		}
		return is;
	}

	@Override
	protected long getLength() throws Throwable {
		long length = 0;
		for (DataSource s : sources) {
			length += s.getLength();
		}
		return length;
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (DataSource s : sources) {
			sb.append(s.toString());
		}
		return sb.toString();
	}
	
}
