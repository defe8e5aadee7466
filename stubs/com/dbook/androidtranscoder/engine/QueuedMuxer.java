// Stand-in for the transcoder library's QueuedMuxer: only the listener its peer implements.
package com.dbook.androidtranscoder.engine;

public class QueuedMuxer
{
	public interface Listener
	{
		void onDetermineOutputFormat ();
	}
}
