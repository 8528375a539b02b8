// Stand-in for the WinDev Mobile runtime: told when an animated image starts and ends.
package fr.pcsoft.wdjava.ui.image.drawable;

public interface DrawableAnimationListener
{
	void onAnimationStart(ControlledAnimationDrawable drawable);

	void onAnimationEnd(ControlledAnimationDrawable drawable);
}
