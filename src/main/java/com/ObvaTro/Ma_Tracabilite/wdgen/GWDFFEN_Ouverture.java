/*
 * An empty window whose init calls fWD_m_ConnectSociete on the project's gclMaSoc, the same
 * instance other windows read P_IDSociete from; what appears next is decided inside that call.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * First window. Its init connects the company kept in Config.ini, which opens the connection, the
 * login choice or the home window.
 */
public class GWDFFEN_Ouverture extends WDFenetre
{
	public void declarerGlobale(WDObjet[] tabParamGlobal)
	{
		super.declarerGlobale(tabParamGlobal, 0, 0);
	}

	public void init()
	{
		super.init();
		// Runs after super.init on every opening of this window, so the window is set up before
		// the company connection starts.
		GWDPJHGestion_MaTracabilite.getInstance().vWD_gclMaSoc.checkType(GWDCMSociete.class).fWD_m_ConnectSociete();
	}

	/**
	 * Empty because the window holds no fields.
	 */
	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Ouverture");
		super.setType(1);
		super.setCouleurFond(16250871);
		super.setTailleInitiale(320, 460);
		super.setTitre("JH Gestion");
		super.setVisibleInitial(true);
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
			// The activity resolves its window through the project singleton's field.
			return GWDPJHGestion_MaTracabilite.getInstance().mWD_FEN_Ouverture;
		}
	}
}
