/*
 * Defines a printable report made of seven blocks, each built from report fields, and links it to
 * the project instance and a raw Android resource. creerBlocs must run before the report's
 * initialiserObjet, because that method dereferences every block field and would throw a
 * NullPointerException on a null one. Initialization then flows top-down. The report initializes
 * and registers each block. Each block with fields initializes and registers them in
 * initialiserSousObjets. Every element finishes with terminerInitialisation after its parent,
 * quid, name and type are set. The isTraitementVide overrides report, per element, which numbered
 * processing codes count as empty.
 */
package com.ObvaTro.Ma_Tracabilite.wdgen;

import com.ObvaTro.Ma_Tracabilite.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report root. The inner block and field classes are non-static, so each can pass this enclosing
 * report as its parent through GWDETETAT_ArchiveCloture.this.
 */
public class GWDETETAT_ArchiveCloture extends WDEtat {
			
	/**
	 * First block registered on the report. It holds three fields, added in the order CHAMP58,
	 * TITREDOC, IMG_Logo.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Each child runs its own initialiserObjet, which ends with its terminerInitialisation,
		 * before ajouter registers it under the string name that lookups on the block use.
		 */
		public void initialiserSousObjets()
		{
			// The base setup runs before any child is added, so the children are registered on an
			// already-prepared block.
			super.initialiserSousObjets();
			mWD_CHAMP58.initialiserObjet();
			super.ajouter("CHAMP58", mWD_CHAMP58);
			mWD_TITREDOC.initialiserObjet();
			super.ajouter("TITREDOC", mWD_TITREDOC);
			mWD_IMG_Logo.initialiserObjet();
			super.ajouter("IMG_Logo", mWD_IMG_Logo);
		}
		
		/**
		 * Field class whose initialiserObjet and isTraitementVide follow the same pattern as every
		 * other field in this report; only the quid, name and type code differ.
		 */
		class GWDCHAMP58 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745063326479L);
				super.setNom("CHAMP58");
				super.setType(9);
				super.terminerInitialisation();
			}
			
			/**
			 * Field-level answer: true only for codes 12 and 14. For example, 13 returns false
			 * here, while the enclosing block returns true for 13.
			 */
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		/**
		 * Same field pattern with type code 25, the code shared by most text-named fields in this
		 * report.
		 */
		class GWDTITREDOC extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745063457551L);
				super.setNom("TITREDOC");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		/**
		 * Extends WDChampImageEtat rather than WDChampEtat, and it is the only field here with
		 * type code 4.
		 */
		class GWDIMG_Logo extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745063588623L);
				super.setNom("IMG_Logo");
				super.setType(4);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		/**
		 * Field instances are created when the block is constructed, so they already exist when
		 * initialiserSousObjets calls initialiserObjet on them.
		 */
		public GWDCHAMP58 mWD_CHAMP58 = new GWDCHAMP58();
		public GWDTITREDOC mWD_TITREDOC = new GWDTITREDOC();
		public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();
		
		/**
		 * Order matters here. Parent, quid, name and type are set first. Then the children are
		 * initialized and registered. terminerInitialisation comes last, so the block finishes
		 * only after its children do.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ArchiveCloture.this);
			super.setQuid(6141107745063260943L);
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Block-level answer: true for codes 12, 13, 14 and 17, and false for anything else. For
		 * example, 17 returns true here but false for each field.
		 */
		public boolean isTraitementVide(int pTypeTraitement)
		{
			boolean bResultat = false;
			switch (pTypeTraitement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				bResultat = true;
				break;
			}
			return bResultat;
		}
	}
	/**
	 * Block with no fields. Its initialiserObjet therefore has no initialiserSousObjets step
	 * between setType and terminerInitialisation.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ArchiveCloture.this);
			super.setQuid(6141107745065620239L);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			super.terminerInitialisation();
		}
		
		public boolean isTraitementVide(int pTypeTraitement)
		{
			boolean bResultat = false;
			switch (pTypeTraitement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				bResultat = true;
				break;
			}
			return bResultat;
		}
	}
	/**
	 * Block holding six fields, registered in the order listed in initialiserSousObjets and
	 * initialized the same way as in DEBUT_DOCUMENT.
	 */
	class GWDDEBUT_RUPTURE1 extends WDBlocEtat
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Date1.initialiserObjet();
			super.ajouter("LIB_Date1", mWD_LIB_Date1);
			mWD_LIB_ENTETE_CodeInterneProduit.initialiserObjet();
			super.ajouter("LIB_ENTETE_CodeInterneProduit", mWD_LIB_ENTETE_CodeInterneProduit);
			mWD_LIB_ENTETE_Libelle.initialiserObjet();
			// The registered name keeps the accented spelling LIB_ENTETE_Libellé, while the Java
			// identifiers use Libelle. Name-based lookups must use this exact string.
			super.ajouter("LIB_ENTETE_Libellé", mWD_LIB_ENTETE_Libelle);
			mWD_LIB_ENTETE_DLC.initialiserObjet();
			super.ajouter("LIB_ENTETE_DLC", mWD_LIB_ENTETE_DLC);
			mWD_LIB_ENTETE_Origine.initialiserObjet();
			super.ajouter("LIB_ENTETE_Origine", mWD_LIB_ENTETE_Origine);
			mWD_LIB_ENTETE_IDLogin.initialiserObjet();
			super.ajouter("LIB_ENTETE_IDLogin", mWD_LIB_ENTETE_IDLogin);
		}
		
		class GWDLIB_Date1 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745068765967L);
				super.setNom("LIB_Date1");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		class GWDLIB_ENTETE_CodeInterneProduit extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745068897039L);
				super.setNom("LIB_ENTETE_CodeInterneProduit");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		/**
		 * The Java class name drops the accent, but the setNom string inside keeps it, matching
		 * the name passed to ajouter by the block.
		 */
		class GWDLIB_ENTETE_Libelle extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745069028111L);
				// Must stay identical to the string passed to ajouter in initialiserSousObjets, or
				// the element's own name and its registered key would differ.
				super.setNom("LIB_ENTETE_Libellé");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		class GWDLIB_ENTETE_DLC extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745069159183L);
				super.setNom("LIB_ENTETE_DLC");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		class GWDLIB_ENTETE_Origine extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745069290255L);
				super.setNom("LIB_ENTETE_Origine");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		class GWDLIB_ENTETE_IDLogin extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745069421327L);
				super.setNom("LIB_ENTETE_IDLogin");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		/**
		 * Created eagerly with the block, one instance per field class, in the same order they are
		 * later registered.
		 */
		public GWDLIB_Date1 mWD_LIB_Date1 = new GWDLIB_Date1();
		public GWDLIB_ENTETE_CodeInterneProduit mWD_LIB_ENTETE_CodeInterneProduit = new GWDLIB_ENTETE_CodeInterneProduit();
		public GWDLIB_ENTETE_Libelle mWD_LIB_ENTETE_Libelle = new GWDLIB_ENTETE_Libelle();
		public GWDLIB_ENTETE_DLC mWD_LIB_ENTETE_DLC = new GWDLIB_ENTETE_DLC();
		public GWDLIB_ENTETE_Origine mWD_LIB_ENTETE_Origine = new GWDLIB_ENTETE_Origine();
		public GWDLIB_ENTETE_IDLogin mWD_LIB_ENTETE_IDLogin = new GWDLIB_ENTETE_IDLogin();
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ArchiveCloture.this);
			super.setQuid(6141107745067848463L);
			super.setNom("DEBUT_RUPTURE1");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public boolean isTraitementVide(int pTypeTraitement)
		{
			boolean bResultat = false;
			switch (pTypeTraitement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				bResultat = true;
				break;
			}
			return bResultat;
		}
	}
	/**
	 * Block holding five fields, registered in the order CodeInterneProduit, Libellé, DLC,
	 * Origine, IDLogin.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_CodeInterneProduit.initialiserObjet();
			super.ajouter("LIB_CodeInterneProduit", mWD_LIB_CodeInterneProduit);
			mWD_LIB_Libelle.initialiserObjet();
			// As in the block above, the registered key keeps the accent while the field variable
			// name does not.
			super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_DLC.initialiserObjet();
			super.ajouter("LIB_DLC", mWD_LIB_DLC);
			mWD_LIB_Origine.initialiserObjet();
			super.ajouter("LIB_Origine", mWD_LIB_Origine);
			mWD_LIB_IDLogin.initialiserObjet();
			super.ajouter("LIB_IDLogin", mWD_LIB_IDLogin);
		}
		
		class GWDLIB_CodeInterneProduit extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745069552399L);
				super.setNom("LIB_CodeInterneProduit");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		class GWDLIB_Libelle extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745069683486L);
				// Kept identical to the ajouter key LIB_Libellé used by CORPS.
				super.setNom("LIB_Libellé");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		class GWDLIB_DLC extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745069814558L);
				super.setNom("LIB_DLC");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		class GWDLIB_Origine extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745069945630L);
				super.setNom("LIB_Origine");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		class GWDLIB_IDLogin extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745070076702L);
				super.setNom("LIB_IDLogin");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		/**
		 * Eagerly constructed fields; initialiserSousObjets configures them only when CORPS itself
		 * is initialized.
		 */
		public GWDLIB_CodeInterneProduit mWD_LIB_CodeInterneProduit = new GWDLIB_CodeInterneProduit();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_DLC mWD_LIB_DLC = new GWDLIB_DLC();
		public GWDLIB_Origine mWD_LIB_Origine = new GWDLIB_Origine();
		public GWDLIB_IDLogin mWD_LIB_IDLogin = new GWDLIB_IDLogin();
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ArchiveCloture.this);
			super.setQuid(6141107745067062031L);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public boolean isTraitementVide(int pTypeTraitement)
		{
			boolean bResultat = false;
			switch (pTypeTraitement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				bResultat = true;
				break;
			}
			return bResultat;
		}
	}
	/**
	 * Block with no fields, initialized like HAUT_DE_PAGE with no child step.
	 */
	class GWDFIN_RUPTURE1 extends WDBlocEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ArchiveCloture.this);
			super.setQuid(6141107745068503823L);
			super.setNom("FIN_RUPTURE1");
			super.setType(1);
			super.terminerInitialisation();
		}
		
		public boolean isTraitementVide(int pTypeTraitement)
		{
			boolean bResultat = false;
			switch (pTypeTraitement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				bResultat = true;
				break;
			}
			return bResultat;
		}
	}
	/**
	 * Block holding a single field, NUMNBPAGES, which shares type code 9 with CHAMP58.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
		}
		
		class GWDNUMNBPAGES extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745071190814L);
				super.setNom("NUMNBPAGES");
				// Same type code as CHAMP58 in DEBUT_DOCUMENT; the two differ only in quid and
				// name.
				super.setType(9);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ArchiveCloture.this);
			super.setQuid(6141107745070994206L);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public boolean isTraitementVide(int pTypeTraitement)
		{
			boolean bResultat = false;
			switch (pTypeTraitement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				bResultat = true;
				break;
			}
			return bResultat;
		}
	}
	/**
	 * Last block registered on the report. It holds three fields, added in the order
	 * LIBELLECOMPTEUR, COMPTEUR, PoweredWx.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIBELLECOMPTEUR.initialiserObjet();
			super.ajouter("LIBELLECOMPTEUR", mWD_LIBELLECOMPTEUR);
			mWD_COMPTEUR.initialiserObjet();
			super.ajouter("COMPTEUR", mWD_COMPTEUR);
			mWD_PoweredWx.initialiserObjet();
			super.ajouter("PoweredWx", mWD_PoweredWx);
		}
		
		class GWDLIBELLECOMPTEUR extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745072501534L);
				super.setNom("LIBELLECOMPTEUR");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		class GWDCOMPTEUR extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745072632606L);
				super.setNom("COMPTEUR");
				// COMPTEUR is the only element in this report with type code 3.
				super.setType(3);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		class GWDPoweredWx extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_ArchiveCloture.this);
				super.setQuid(6141107745072763678L);
				super.setNom("PoweredWx");
				super.setType(25);
				super.terminerInitialisation();
			}
			
			public boolean isTraitementVide(int pTypeTraitement)
			{
				boolean bResultat = false;
				switch (pTypeTraitement)
				{
				case 12:
				case 14:
					bResultat = true;
					break;
				}
				return bResultat;
			}
		}
		
		/**
		 * Constructed with the block, like the other field instances, and configured in
		 * initialiserSousObjets.
		 */
		public GWDLIBELLECOMPTEUR mWD_LIBELLECOMPTEUR = new GWDLIBELLECOMPTEUR();
		public GWDCOMPTEUR mWD_COMPTEUR = new GWDCOMPTEUR();
		public GWDPoweredWx mWD_PoweredWx = new GWDPoweredWx();
		
		/**
		 * Follows the same order as the other blocks with fields: base setup, identity and type,
		 * children, then terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_ArchiveCloture.this);
			super.setQuid(6141107745072435998L);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public boolean isTraitementVide(int pTypeTraitement)
		{
			boolean bResultat = false;
			switch (pTypeTraitement)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				bResultat = true;
				break;
			}
			return bResultat;
		}
	}
	
	/**
	 * These stay null until creerBlocs assigns them; initialiserObjet depends on all seven being
	 * set.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDDEBUT_RUPTURE1 mWD_DEBUT_RUPTURE1;
	public GWDCORPS mWD_CORPS;
	public GWDFIN_RUPTURE1 mWD_FIN_RUPTURE1;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	
	/**
	 * Passes 0 for both counts to the base declarerGlobale, whatever array it receives. The null
	 * check only guards reading the array's length.
	 */
	public void declarerGlobale(WDObjet[] pVariablesGlobales)
	{
		super.declarerGlobale(pVariablesGlobales, 0, 0);
		if (pVariablesGlobales != null)
		{
			int length = pVariablesGlobales.length;
		}
	}
	
	/**
	 * Each call replaces all seven block fields with new, uninitialized blocks. Their fields are
	 * built by the constructors but are not configured until initialiserObjet runs.
	 */
	protected void creerBlocs()
	{
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_DEBUT_RUPTURE1 = new GWDDEBUT_RUPTURE1();
		mWD_CORPS = new GWDCORPS();
		mWD_FIN_RUPTURE1 = new GWDFIN_RUPTURE1();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
	}
	
	/**
	 * Sets the report's quid, name and data source type. It then initializes and registers each
	 * block in a fixed order, which is the block order the report holds, and finishes with
	 * terminerInitialisation after all blocks are in.
	 */
	public void initialiserObjet()
	{
		super.setQuid(6141107745062081295L);
		super.setNom("ETAT_ArchiveCloture");
		// The data source type is passed as a bare code and is not derived from anything else in
		// this class.
		super.setTypeSourceDonnees(1);
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		// Each block is initialized before it is registered, mirroring how blocks handle their own
		// fields.
		super.ajouter("DEBUT_DOCUMENT", mWD_DEBUT_DOCUMENT);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		mWD_DEBUT_RUPTURE1.initialiserObjet();
		super.ajouter("DEBUT_RUPTURE1", mWD_DEBUT_RUPTURE1);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_FIN_RUPTURE1.initialiserObjet();
		super.ajouter("FIN_RUPTURE1", mWD_FIN_RUPTURE1);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT", mWD_FIN_DOCUMENT);
		// Runs only after all seven blocks are registered.
		super.terminerInitialisation();
	}
	
	public WDProjet getProjet()
	{
		// Returns the same singleton as getEnsemble, so one instance serves as both the project
		// and the element set.
		return GWDPJHGestion_MaTracabilite.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJHGestion_MaTracabilite.getInstance();
	}
	
	protected int getIdWDE()
	{
		// Resource identifier from the Android R class, pointing at the raw resource bundled for
		// this report.
		return R.raw.etat_archivecloture;
	}
	
	public int getModeContexteHF()
	{
		// Constant 3, independent of any report state.
		return 3;
	}
	
	/**
	 * Report-level answer: true only for codes 2, 15 and 16. For example, 12 returns false here,
	 * though every block and field returns true for 12.
	 */
	public boolean isTraitementVide(int pTypeTraitement)
	{
		boolean bResultat = false;
		switch (pTypeTraitement)
		{
		case 2:
		case 15:
		case 16:
			bResultat = true;
			break;
		}
		return bResultat;
	}
	
}
