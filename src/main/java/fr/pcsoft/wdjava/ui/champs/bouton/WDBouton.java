/*
 * Button field of the generated runtime. construireVue builds a ButtonView, wires a
 * ButtonClickListener and loads the icon from imageResource and imageFlags, so setImage has to be
 * called before the view is built for the icon to appear. For a click event, appelPCode_TLM runs
 * clicSurBoutonGauche through WDContexte. In toggle mode, getValeurJava returns the checked value
 * kept in toggleState instead of the base field's value.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.cadre.BorderFrame;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.image.ImageUtils;

/**
 * Button field. Its view is a ButtonView that draws the frames and the icon, and a click reaches
 * the button's code (clicSurBoutonGauche) through ButtonClickListener. The icon's flags pack its
 * alignment (bits 16) and its number of states (bits 32); an image of several states is drawn one
 * slice at a time by ButtonStateBitmapDrawable.
 */
public class WDBouton extends WDChamp implements ButtonOnOffSpec
{
	static final int ICON_TEXT_SPACING_H = 4;
	static final int ICON_TEXT_SPACING_V = 4;
	static final int EVENEMENT_CLIC = 18;

	ButtonView buttonView;
	boolean focusOnClick;
	boolean toggleMode;
	boolean toggledOn;
	boolean inKeyUp;
	boolean keepsFocus;
	boolean textVisible = true;
	boolean iconBesideText = true;
	String caption = "";
	BorderFrame frame;
	BorderFrame pressedFrame;
	BorderFrame hoverFrame;
	Path clipPath;
	Drawable icon;
	int iconState;
	long imageFlags;
	/**
	 * Receives toggledOn at each click in toggle mode, and getValeurJava reads it back.
	 */
	private final ButtonToggleState toggleState = new ButtonToggleState();
	private int imageResource;

	public void setImage(String image, int mode, int alignement, int nombreEtats, Object a, Object b, Object c)
	{
		// A result of 0 makes construireVue skip the icon entirely.
		imageResource = WDProjet.getInstance().getRessource(image);
		// The state count goes in bits 32 and up, and the alignment in bits 16 and up. For
		// example, 3 states with alignment 2 give 0x300000000 | 0x20000 = 0x300020000.
		// construireVue reads the count back with ImageUtils.getFlagValue(imageFlags, 32).
		imageFlags = ((long) nombreEtats << 32) | ((long) alignement << 16);
	}

	public void setCadreRepos(BorderFrame cadre)
	{
		frame = cadre;
	}

	public void setCadreSurvol(BorderFrame cadre)
	{
		hoverFrame = cadre;
	}

	public void setCadreEnfonce(BorderFrame cadre)
	{
		pressedFrame = cadre;
	}

	public void setBoutonOnOff(boolean onOff)
	{
		toggleMode = onOff;
	}

	@Override
	public boolean isOnOff()
	{
		return toggleMode;
	}

	@Override
	public void setDelai(int delai)
	{
	}

	/** Runs the button's code for the event; a greyed or read-only button runs none. */
	void appelPCode_TLM(int evenement, int option)
	{
		// Returns for every event other than EVENEMENT_CLIC, when ecouteClic is off, and for any
		// state other than 0.
		if (evenement != EVENEMENT_CLIC || !ecouteClic || _getEtat() != 0) return;
		// The checked value is copied before the code runs, so code that reads getValeurJava sees
		// the current toggledOn.
		if (toggleMode) toggleState.setChecked(toggledOn);
		WDContexte.executer(getFenetre(), this::clicSurBoutonGauche);
	}

	/** State 1 (read-only) blocks the touches. */
	boolean isBloqueTouchEvent()
	{
		return _getEtat() == 1;
	}

	boolean isReleased()
	{
		return buttonView == null;
	}

	boolean hasShape()
	{
		return clipPath != null;
	}

	void updateShape()
	{
	}

	boolean isMaterialDesign()
	{
		return true;
	}

	int calculerEtatInterne(int etat)
	{
		// State 4 becomes 3. Otherwise a toggled-on button reports 2 whatever it was given: etat 1
		// with toggledOn gives 2, but etat 4 with toggledOn still gives 3.
		return etat == 4 ? 3 : (toggledOn ? 2 : etat);
	}

	@Override
	public Object getValeurJava()
	{
		return toggleMode ? toggleState.getChecked() : super.getValeurJava();
	}

	@Override
	protected View construireVue(Context contexte)
	{
		ButtonView vue = new ButtonView(this, contexte);
		buttonView = vue;
		vue.setBackground(null);
		vue.setAllCaps(false);
		vue.setMinHeight(0);
		vue.setMinimumHeight(0);
		vue.setTextSize(12);
		vue.setGravity(Gravity.CENTER);
		final ButtonClickListener listener = new ButtonClickListener(this);
		// Outside a repeated zone (zr null), a single view and listener serve the field.
		if (zr == null) {
			vue.setOnClickListener(listener);
		} else {
			// each row has its own view: a click makes its row current before the code runs
			final int ligne = zr.getLigneCourante();
			// The row is captured when this row's view is built. buttonView is repointed at the
			// clicked view because the field holds only one view reference for all its rows.
			vue.setOnClickListener(v -> {
				zr.setLigneCourante(ligne);
				buttonView = (ButtonView) v;
				listener.onClick(v);
			});
		}
		if (imageResource != 0) {
			// An image of several states holds them side by side, so each slice is the bitmap
			// width divided by the state count. For example, a 120-pixel strip of 3 states gives
			// 40-pixel slices, and only the first slice is set as source and bounds here.
			int etats = ImageUtils.getFlagValue(imageFlags, 32);
			if (etats > 1) {
				Bitmap bitmap = BitmapFactory.decodeResource(contexte.getResources(), imageResource);
				ButtonStateBitmapDrawable image = new ButtonStateBitmapDrawable(this, bitmap);
				int largeur = bitmap.getWidth() / etats;
				image.setSourceRect(0, 0, largeur, bitmap.getHeight());
				image.setBounds(0, 0, largeur, bitmap.getHeight());
				icon = image;
			} else {
				// A single-state image is used whole, at its intrinsic size.
				icon = contexte.getDrawable(imageResource);
				icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
			}
			icon.setCallback(new ButtonDrawableCallback(this));
		}
		return vue;
	}

	@Override
	protected void majVue(View vue)
	{
		caption = getLibelle();
		((ButtonView) vue).setText(caption);
	}

	@Override
	protected void majVueCommune(View vue)
	{
		super.majVueCommune(vue);
		// The icon gets the same drawable state as the view at each common update.
		if (icon != null) icon.setState(vue.getDrawableState());
	}

	public void setImageEtat(int etat) {}
	public void setImageFondEtat(int etat) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int action) {}
	public void setLibelleVAlign(int alignement) {}
	public void setLibelleHAlign(int alignement) {}
	public void setStyleLibelleRepos(int couleur, Object police, int a, int b) {}
	public void setStyleLibelleSurvol(int couleur, Object police, int a, int b) {}
	public void setStyleLibelleEnfonce(int couleur, Object police, int a, int b) {}
	public void setImageFond9Images(int[] modes, int a, int b, int c, int d) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
}
