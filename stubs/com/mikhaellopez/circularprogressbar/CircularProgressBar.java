// Stand-in for the CircularProgressBar library: only the two listeners its peers implement.
package com.mikhaellopez.circularprogressbar;

public class CircularProgressBar
{
	public interface ProgressChangeListener
	{
		void onProgressChanged (float progress);
	}

	public interface IndeterminateModeChangeListener
	{
		void onModeChange (boolean isEnabled);
	}
}
