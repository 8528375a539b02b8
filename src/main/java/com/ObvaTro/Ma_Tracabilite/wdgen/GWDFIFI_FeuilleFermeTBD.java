/*
 * Internal window holding a single caption label reading Feuille Ferme; creerChamps builds the
 * label and initialiserObjet sizes the window and registers the label under the name LIB_Titre.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window FI_FeuilleFermeTBD, a widget of the home window's dashboard: its caption only.
 */
public class GWDFIFI_FeuilleFermeTBD extends WDFenetreInterne
{
	public GWDLIB_Titre mWD_LIB_Titre;

	protected void creerChamps()
	{
		mWD_LIB_Titre = new GWDLIB_Titre();
	}

	public void initialiserObjet()
	{
		super.setNom("FI_FeuilleFermeTBD");
		super.setType(2);
		// 306 by 40 fits the label with an 8 margin all round: 8 + 290 + 8 = 306 across and 8 + 24
		// + 8 = 40 down.
		super.setTailleInitiale(306, 40);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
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

	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing internal window rather than to a full window.
			super.setFenetre(GWDFIFI_FeuilleFermeTBD.this.getWDFenetreThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setLibelle("Feuille Ferme");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(290, 24);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
}
