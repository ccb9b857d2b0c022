/*
 * Drives the jeu sketch from JUnit the way the Processing runtime would, with a fresh sketch per
 * test on an offscreen surface. Helpers set mouse or key state, call the sketch's handler and
 * usually draw one frame. The navigation helpers chain story, then menu, then game or shop, and
 * tests assert the expected screen codes in ecran: 2 story, 0 menu, 1 game, 6 help, 3 shop, 4
 * airport, 5 after buying the ticket. Tests plant positions, money and levels in public fields,
 * then read them back after a frame.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PImage;

/**
 * Drives the sketch as Processing does: an offscreen 1920x1080 JAVA2D surface as g, setup() with
 * the real data, then draw(), mouseClicked() with the mouse on a button and keyPressed().
 */
public class JeuTest {
  jeu sketch;

  @Before
  public void demarrer() {
    sketch = new jeu();
    sketch.sketchPath();
    // Seeds Processing's random generator so draws made through it repeat from run to run.
    sketch.randomSeed(1);
    // An offscreen JAVA2D surface stands in for the window; width and height are set on both the
    // surface and the sketch because sketch code reads its own fields.
    PGraphicsJava2D surface = new PGraphicsJava2D();
    surface.setParent(sketch);
    surface.setPrimary(false);
    surface.setSize(1920, 1080);
    sketch.g = surface;
    sketch.width = 1920;
    sketch.height = 1080;
    // setup() draws and loads through g, so it runs inside an open draw like a real frame.
    surface.beginDraw();
    sketch.setup();
    surface.endDraw();
  }

  @After
  public void arreter() {
    // Stops the audio started in setup so sound does not carry over into the next test.
    sketch.minim.stop();
  }

  void image() {
    sketch.g.beginDraw();
    sketch.draw();
    sketch.g.endDraw();
  }

  /**
   * The click is followed by a frame so the screen it leads to has been drawn before the test
   * asserts.
   */
  void clic(int x, int y) {
    sketch.mouseX = x;
    sketch.mouseY = y;
    sketch.mouseClicked();
    image();
  }

  /**
   * No frame is drawn here; tests call image() themselves when they need a frame's effect, such as
   * the edge wrap.
   */
  void touche(int code) {
    sketch.keyCode = code;
    sketch.keyPressed();
  }

  /**
   * The first frame shows the story, then two clicks anywhere pass its two dialogues and reach the
   * menu.
   */
  void versLeMenu() {
    image();
    clic(10, 10);
    clic(10, 10);
  }

  void versLaPartie() {
    versLeMenu();
    // Menu buttons sit at x 960: play at y 320, help at 470 and shop at 620.
    clic(960, 320);
  }

  void versLaBoutique(int argent) {
    versLeMenu();
    clic(960, 620);
    // Money is planted after arriving in the shop; billetDeDix also serves as the wallet holding
    // money, vie and finDeJeu.
    sketch.billetDeDix.money = argent;
  }

  /** The small bill in play: randomBillet 1 is five, 2 twenty, 3 ten. */
  jeu.Argent petitBillet() {
    return new jeu.Argent[] {sketch.billetDeCinq, sketch.billetDeVingt, sketch.billetDeDix}
        [(int) sketch.billetDeDix.randomBillet - 1];
  }

  jeu.Argent grandBillet() {
    return new jeu.Argent[] {sketch.billetDeCinquante, sketch.billetDeCent,
        sketch.billetDeDeuxCent, sketch.billetDeCinqCent}
        // randomBilletDeux 1 to 4 picks the bill of 50, 100, 200 or 500.
        [(int) sketch.amelioration.randomBilletDeux - 1];
  }

  void attraper(jeu.Argent billet) {
    // Placing the bill at the hero's x and y 850 makes the next frame count it as caught.
    billet.posX = sketch.gars.posx;
    billet.posY = 850;
    image();
  }

  void manquerUnPetitBillet() {
    jeu.Argent petit = petitBillet();
    // 500 px to the side and at y 999 the bill is below the hero without touching him, so the
    // frame counts it as missed.
    petit.posX = sketch.gars.posx + 500;
    petit.posY = 999;
    image();
  }

  @Test
  public void demarrageSurLHistoireAvecSesDonnees() throws Exception {
    // Every PImage field declared in jeu must be loaded; the field name is the failure message.
    for (Field champ : jeu.class.getDeclaredFields()) {
      if (champ.getType() == PImage.class) {
        assertNotNull(champ.getName(), champ.get(sketch));
      }
    }
    assertNotNull(sketch.gars.imageGauche);
    assertNotNull(sketch.gars.imageDroite);
    assertNotNull(sketch.billetDeCinqCent.photo);
    assertNotNull(sketch.fontPixel);
    assertNotNull(sketch.bruitBouton);
    assertNotNull(sketch.bruitAchat);
    assertNotNull(sketch.sonFin);
    assertNotNull(sketch.sonShop);
    assertNotNull(sketch.sonJeu);
    image();
    assertEquals(2, sketch.ecran);
    assertTrue(sketch.sonHistoire.isPlaying());
  }

  @Test
  public void histoireDeuxDialoguesPuisMenu() {
    image();
    clic(10, 10);
    assertEquals(1, sketch.fenetre.dialogue);
    assertEquals(2, sketch.ecran);
    clic(10, 10);
    assertEquals(0, sketch.ecran);
  }

  @Test
  public void menuOuvreLaPartieLAideEtLaBoutique() {
    versLeMenu();
    assertNotEquals(sketch.backgroundHistoire.get(200, 60), sketch.g.get(200, 60));
    clic(960, 320);
    assertEquals(1, sketch.ecran);
    sketch.ecran = 0;
    clic(960, 470);
    assertEquals(6, sketch.ecran);
    sketch.ecran = 0;
    clic(960, 620);
    assertEquals(3, sketch.ecran);
  }

  @Test
  public void partieLesBilletsTombentSontAttrapesOuCoutentUneVie() {
    versLaPartie();
    jeu.Argent portefeuille = sketch.billetDeDix;
    jeu.Argent petit = petitBillet();
    float petitY = petit.posY;
    float grandY = sketch.billetDeCinquante.posY;
    image();
    // Per frame a small bill falls 4 and a large one 2.
    assertEquals(petitY + 4, petit.posY, 0);
    assertEquals(grandY + 2, sketch.billetDeCinquante.posY, 0);

    attraper(petit);
    assertEquals(petit.montant, portefeuille.money);
    assertEquals(petit.montant, portefeuille.moneyObtenu);
    // After a catch the small bill's speed is expected to become 5.
    assertEquals(5, petit.vitesse, 0);

    attraper(grandBillet());
    assertEquals(petit.montant + 50, portefeuille.money);

    manquerUnPetitBillet();
    assertEquals(2, portefeuille.vie);
    // A second frame takes no further life, so the missed bill has been moved back into play.
    image();
    assertEquals(2, portefeuille.vie);
  }

  @Test
  public void herosAvanceDeVingtCinqPlusLaVitesseEtFaitLeTour() {
    versLaPartie();
    // Speed level 3 gives a step of 25 + 3 = 28, so 1000 becomes 1028 and back.
    sketch.boutique.ameliorationVitesse = 3;
    touche(jeu.RIGHT);
    assertEquals(1028, sketch.gars.posx);
    touche(jeu.LEFT);
    assertEquals(1000, sketch.gars.posx);
    // Right from 1840 gives 1868, past the edge, and the next frame wraps it to 1; left from 1
    // then wraps to 1800.
    sketch.gars.posx = 1840;
    touche(jeu.RIGHT);
    image();
    assertEquals(1, sketch.gars.posx);
    touche(jeu.LEFT);
    image();
    assertEquals(1800, sketch.gars.posx);
  }

  @Test
  public void finDePartieArreteLaPartieEtMenuLaRecommence() {
    versLaPartie();
    jeu.Argent portefeuille = sketch.billetDeDix;
    portefeuille.money = 40;
    portefeuille.moneyObtenu = 40;
    sketch.billetDeVingt.vitesse = 7;
    sketch.gars.posx = 300;
    portefeuille.vie = 1;
    // With one life left, this miss ends the game and the next frame leaves the large bill where
    // it was.
    manquerUnPetitBillet();
    assertEquals(1, portefeuille.finDeJeu);
    float grandY = grandBillet().posY;
    image();
    assertEquals(grandY, grandBillet().posY, 0);

    // The restart button resets lives, earnings, speeds and the hero's place while the spent money
    // of 40 stays.
    clic(960, 800);
    assertEquals(0, sketch.ecran);
    assertEquals(0, portefeuille.finDeJeu);
    assertEquals(3, portefeuille.vie);
    assertEquals(0, portefeuille.moneyObtenu);
    assertEquals(40, portefeuille.money);
    assertEquals(4, sketch.billetDeVingt.vitesse, 0);
    assertEquals(1000, sketch.gars.posx);
    assertEquals(800, sketch.gars.posy);
  }

  @Test
  public void ameliorationDesViesDonneCinqViesALaNouvellePartie() {
    versLaPartie();
    // Life level 2 gives 5 lives at the next game, against 3 at level 0.
    sketch.boutique.ameliorationVie = 2;
    sketch.billetDeDix.vie = 1;
    manquerUnPetitBillet();
    clic(960, 800);
    assertEquals(5, sketch.billetDeDix.vie);
  }

  @Test
  public void commentJouerEtRetourAuMenu() {
    versLeMenu();
    clic(960, 470);
    assertEquals(6, sketch.ecran);
    clic(960, 985);
    assertEquals(0, sketch.ecran);
  }

  @Test
  public void boutiqueAcheteLesAmeliorationsEtMeneALAeroport() {
    versLaBoutique(1000);
    // Shop buttons at y 725: x 960 upgrades bills, 480 lives and 1440 speed; first costs 500 + 300
    // + 100 = 900 leave 100 of 1000.
    clic(960, 725);
    clic(480, 725);
    clic(1440, 725);
    assertEquals(1, sketch.boutique.ameliorationBillet);
    assertEquals(1, sketch.boutique.ameliorationVie);
    assertEquals(1, sketch.boutique.ameliorationVitesse);
    assertEquals(100, sketch.billetDeDix.money);

    // Each pair is a button x and the exact next price, so a purchase leaves 0.
    int[][] coutsSuivants = {{960, 1000}, {480, 600}, {1440, 125}};
    for (int[] achat : coutsSuivants) {
      sketch.billetDeDix.money = achat[1];
      clic(achat[0], 725);
      assertEquals(0, sketch.billetDeDix.money);
    }
    assertEquals(2, sketch.boutique.ameliorationVitesse);

    clic(960, 985);
    assertEquals(0, sketch.ecran);
    clic(960, 620);
    clic(1600, 975);
    assertEquals(4, sketch.ecran);
  }

  @Test
  public void coutsParNiveauEtPlafonds() {
    versLaBoutique(100000);
    // Each row holds the button x, then its successive prices.
    int[][] achats = {
      {960, 500, 1000, 1500},
      {480, 300, 600},
      {1440, 100, 125, 150, 175, 200, 225, 250, 275, 300, 325},
    };
    for (int[] amelioration : achats) {
      for (int i = 1; i <= amelioration.length; i++) {
        int avant = sketch.billetDeDix.money;
        clic(amelioration[0], 725);
        // The click after the last listed price is past the cap and must cost nothing.
        int cout = i < amelioration.length ? amelioration[i] : 0;
        assertEquals(cout, avant - sketch.billetDeDix.money);
      }
    }
    assertEquals(3, sketch.boutique.ameliorationBillet);
    assertEquals(2, sketch.boutique.ameliorationVie);
    assertEquals(10, sketch.boutique.ameliorationVitesse);
  }

  /**
   * Returns from the shop and starts a game; 100 lives stop misses from ending it during 100
   * catches.
   */
  Set<Integer> grandsBilletsAttrapes() {
    clic(960, 985);
    clic(960, 320);
    sketch.billetDeDix.vie = 100;
    Set<Integer> valeurs = new TreeSet<>();
    for (int i = 0; i < 100; i++) {
      int avant = sketch.billetDeDix.money;
      jeu.Argent grand = grandBillet();
      attraper(grand);
      assertEquals(grand.montant, sketch.billetDeDix.money - avant);
      // Read after the catch, so this is the large bill drawn next, not the one just caught.
      valeurs.add(grandBillet().montant);
    }
    return valeurs;
  }

  @Test
  public void grandsBilletsSuiventLeNiveauDeLaBoutique() {
    versLaBoutique(100000);
    // Bill level 0 only gives 50, level 1 adds 100 and level 3 gives all four values.
    assertEquals(Set.of(50), grandsBilletsAttrapes());
    sketch.ecran = 0;
    clic(960, 620);
    clic(960, 725);
    assertEquals(Set.of(50, 100), grandsBilletsAttrapes());
    sketch.ecran = 0;
    clic(960, 620);
    clic(960, 725);
    clic(960, 725);
    assertEquals(Set.of(50, 100, 200, 500), grandsBilletsAttrapes());
  }

  @Test
  public void aeroportAcheteLeBilletPourLesCredits() {
    versLaBoutique(9999);
    // At the airport y 740 buys the ticket, which 9999 cannot afford and 10000 can; 300,975
    // returns to the shop and 960,865 to the menu.
    clic(1600, 975);
    clic(960, 740);
    assertEquals(4, sketch.ecran);
    clic(300, 975);
    assertEquals(3, sketch.ecran);
    clic(1600, 975);
    clic(960, 865);
    assertEquals(0, sketch.ecran);
    clic(960, 620);
    clic(1600, 975);
    sketch.billetDeDix.money = 10000;
    clic(960, 740);
    assertEquals(5, sketch.ecran);
    assertTrue(sketch.sonFin.isPlaying());
  }
}
