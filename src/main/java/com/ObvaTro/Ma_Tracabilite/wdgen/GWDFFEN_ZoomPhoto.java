/*
 * Shows the value passed as the window's parameter in IMG_Photo, an image field placed at 0,0 with
 * the window's own 320 by 495 size. declarerGlobale stores the parameter in pPhoto, and init hands
 * whatever is stored there to the field on each opening.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Shows one traceability photo, given as the window's parameter, over the whole window.
 */
public class GWDFFEN_ZoomPhoto extends WDFenetre
{
	public GWDIMG_Photo mWD_IMG_Photo;

	/**
	 * Empty buffer by default, which is what the image field receives when the window opens
	 * without a parameter.
	 */
	public WDObjet vWD_pPhoto = new WDBuffer();

	public void declarerGlobale(WDObjet[] tabParamGlobal)
	{
		super.declarerGlobale(tabParamGlobal, 1, 1);
		if (tabParamGlobal != null && tabParamGlobal.length > 0)
		{
			// Takes the caller's object itself rather than copying its value into the buffer, so
			// pPhoto can end up holding a type other than WDBuffer.
			vWD_pPhoto = tabParamGlobal[0];
		}
	}

	public void init()
	{
		super.init();
		// Loads the stored photo into the image field once the window is set up.
		mWD_IMG_Photo.setValeur(vWD_pPhoto);
	}

	protected void creerChamps()
	{
		mWD_IMG_Photo = new GWDIMG_Photo();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_ZoomPhoto");
		super.setType(1);
		super.setCouleurFond(0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Photo");
		super.setVisibleInitial(true);
		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo", mWD_IMG_Photo);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_ZoomPhoto;
		}
	}

	class GWDIMG_Photo extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZoomPhoto.this.getWDFenetreThis());
			super.setNom("IMG_Photo");
			super.setType(30001);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 495);
			// Starts empty; init fills it with the parameter.
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
}
