/*
 * A full-screen Processing sketch runs a game where the player catches falling banknotes, with a
 * menu, story, upgrade shop, airport ending and credits. The integer ecran (0 menu, 1 game, 2
 * story, 3 shop, 4 airport, 5 credits, 6 how to play) chooses what draw() renders each frame and
 * which Minim tracks play, and mouseClicked changes ecran by testing click rectangles against the
 * current screen. During play, one low note (5, 10 or 20) and one high note (50 to 500) fall at
 * the same time, and a note counts as caught if it is within 100 pixels of the hero once past y
 * 800. Balance, lives and game-over state live on the billetDeDix instance, which every inner
 * class reaches through the sketch's fields. Shop levels set prices, hero speed, lives and which
 * high notes can appear.
 */
import ddf.minim.AudioPlayer;
import ddf.minim.AudioSample;
import ddf.minim.Minim;

import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

/**
 * The inner classes below are non-static, so they read and write these sketch fields and call
 * PApplet drawing and random methods directly; setup() has to run before any of them is used.
 */
public class jeu extends PApplet {

Argent billetDeVingt;
/**
 * Besides being the ten-yen note, this instance holds the game-wide state: money, moneyObtenu,
 * vie, finDeJeu, recupBillet and the randomBillet pick. afficherJeu calls every Argent method on
 * it.
 */
Argent billetDeDix;
Argent billetDeCinq;
Argent billetDeUn;
Argent billetDeCinquante;
Argent billetDeCent;
Argent billetDeDeuxCent;
Argent billetDeCinqCent;
/**
 * Its randomBilletDeux picks the active high note: 1 is fifty, 2 is one hundred, 3 is two hundred,
 * 4 is five hundred.
 */
ArgentDeux amelioration;
Heros gars;
Ecran fenetre;
Shop boutique;

/// MUSIQUE ET SON ///
Minim minim;
AudioSample bruitBouton;
AudioPlayer sonFin;
AudioPlayer sonHistoire;
AudioPlayer sonShop;
AudioSample bruitAchat;
AudioPlayer sonJeu;

////// VARIABLE /////////
boolean droite = true;
boolean gauche = false;
///////////// IMAGES ////////
PImage background;
PImage coeur;
PImage shop;
PImage moula;
PImage boutiqueCent;
PImage boutiqueDeuxCent;
PImage boutiqueCinqCent;
PImage bulleQuatre;
PImage bulleAcheter;
PImage vitrine;
PImage ameliorationHeart;
PImage ameliorationSpeed;
PImage ameliorationBilletMax;
PImage ameliorationHeartMax;
PImage ameliorationSpeedMax;
PImage gameOver;
PImage bulleGameOver;
PImage backgroundAirPort;
PImage ticket;
PImage grandeVitrine;
PImage bulleEcranQuatre;
PImage backgroundHistoire;
PImage chat;
PImage bulleTrois;
PImage bulleHuit;
PImage livre;
PImage bulleHistoire;


//////// ECRAN /////////
int ecran = 2;

///////POLICE D'ECRITURE ///////
PFont fontPixel;

/**
 * Processing requires fullScreen() and smooth() to be called here rather than in setup(). Many
 * positions below are absolute pixels (x up to 1900, y up to 1050) instead of fractions of width
 * and height, so the layout depends on the screen size.
 */
public void settings() {
  fullScreen();
  smooth();
}

/**
 * Loads every image, the font and the sounds, then builds the shared game objects and the seven
 * note instances that the inner classes use.
 */
public void setup() {
  fontPixel = createFont("Pixellari.ttf", 128);
  background = loadImage("background.png");
  coeur = loadImage("heart.png");
  shop = loadImage("shop.png");
  moula = loadImage("money.png");
  boutiqueCent =loadImage("billetdecenthm.png");
  boutiqueDeuxCent =loadImage("billetdedeuxcenthm.png");
  boutiqueCinqCent =loadImage("billetdecinqcenthm.png");
  bulleQuatre = loadImage("bulle.png");
  bulleAcheter = loadImage("bulleAcheter.png");
  vitrine = loadImage("vitrine.png");
  ameliorationHeart = loadImage("hearthm.png");
  ameliorationSpeed = loadImage("vitessehm.png");
  ameliorationBilletMax = loadImage("billethmmax.png");
  ameliorationHeartMax = loadImage("hearthmmax.png");
  ameliorationSpeedMax = loadImage("vitessehmmax.png");
  gameOver = loadImage("gameover.PNG");
  bulleGameOver = loadImage("bullegameover.png");
  backgroundAirPort = loadImage("backgroundAirPort.png");
  ticket = loadImage("ticket.PNG");
  grandeVitrine = loadImage("grandeVitrine.png");
  bulleEcranQuatre = loadImage("bulleShopEcranQuatre.png");
  backgroundHistoire = loadImage("backgroundHistoire.png");
  chat = loadImage("chat.png");
  bulleTrois = loadImage("bulleTrois.png");
  bulleHuit = loadImage("bulleHuit.png");
  livre = loadImage("livre1.png");
  bulleHistoire = loadImage("bulleHistoire.png");
  // Heros calls loadImage in its constructor, so it is built here, once the sketch is running.
  gars=new Heros();
  boutique=new Shop();
  fenetre=new Ecran();
  amelioration=new ArgentDeux();
  // The Minim instance must exist before any loadSample or loadFile call. AudioSample is used for
  // short effects started with trigger(), and AudioPlayer for the longer tracks.
  minim = new Minim(this);
  bruitBouton = minim.loadSample("menuClick.aiff");
  bruitAchat = minim.loadSample("sonBuy.wav");
  sonFin = minim.loadFile("sonFin.wav");
  sonHistoire = minim.loadFile("sonHistoire.mp3");
  sonShop = minim.loadFile("sonShop.mp3");
  sonJeu = minim.loadFile("sonJeu.mp3");
  // The three low notes start at speed 4, and recolteLaThune adds 1 to a note's speed each time it
  // is caught.
  billetDeVingt=new Argent();
  billetDeVingt.montant=20;
  // random(10, 1850) returns a float in [10, 1850), and parseInt truncates it, so x lands between
  // 10 and 1849.
  billetDeVingt.posX=parseInt(random(10, 1850));
  billetDeVingt.posY=0;
  billetDeVingt.vitesse=4;
  billetDeVingt.photo=loadImage("billetdevingt.png");
  billetDeDix=new Argent();
  billetDeDix.montant=10;
  billetDeDix.posX=parseInt(random(10, 1850));
  billetDeDix.posY=0;
  billetDeDix.vitesse=4;
  billetDeDix.photo=loadImage("billetdedix.png");
  billetDeCinq=new Argent();
  billetDeCinq.montant=5;
  billetDeCinq.posX=parseInt(random(10, 1850));
  billetDeCinq.posY=0;
  billetDeCinq.vitesse=4;
  billetDeCinq.photo=loadImage("billetdecinq.png");
  // The four high notes fall at speed 2, and no shown code changes that speed.
  billetDeCinquante=new Argent();
  billetDeCinquante.montant=50;
  billetDeCinquante.posX=parseInt(random(10, 1850));
  billetDeCinquante.posY=0;
  billetDeCinquante.vitesse=2;
  billetDeCinquante.photo=loadImage("billetdecinquante.png");
  billetDeCent=new Argent();
  billetDeCent.montant=100;
  billetDeCent.posX=billetDeCinq.posX=parseInt(random(10, 1850));
  billetDeCent.posY=0;
  billetDeCent.vitesse=2;
  billetDeCent.photo=loadImage("billetdecent.png");
  billetDeDeuxCent=new Argent();
  billetDeDeuxCent.montant=200;
  billetDeDeuxCent.posX=billetDeCinq.posX=parseInt(random(10, 1850));
  billetDeDeuxCent.posY=0;
  billetDeDeuxCent.vitesse=2;
  billetDeDeuxCent.photo=loadImage("billetdedeuxcents.png");
  billetDeCinqCent=new Argent();
  billetDeCinqCent.montant=500;
  billetDeCinqCent.posX=billetDeCinq.posX=parseInt(random(10, 1850));
  billetDeCinqCent.posY=0;
  billetDeCinqCent.vitesse=2;
  billetDeCinqCent.photo=loadImage("billetdecinqcents.png");
}


/**
 * ecran holds one value and draw() never changes it, so exactly one branch runs per frame. Each
 * branch starts its screen's track and pauses others every frame; pause keeps the track's
 * position, so returning to a screen resumes the music where it stopped.
 */
public void draw() {
  if (ecran == 0) { //MENU
    fenetre.afficherMenu();
    sonHistoire.play();
    sonJeu.pause();
    sonShop.pause();
  }
  if (ecran == 1) { //JEU
    fenetre.afficherJeu();
    sonJeu.play();
    sonHistoire.pause();
    sonShop.pause();
  }
  if (ecran == 2) { //HISTOIRE
    fenetre.afficherHistoire();
    sonHistoire.play();
    sonShop.pause();
  }
  if (ecran == 3) { //SHOP
    fenetre.shop();
    sonShop.play();
    sonHistoire.pause();
  }
  // Only sonHistoire is paused here, so the shop track keeps playing when the airport is reached
  // from the shop.
  if (ecran == 4) { //FINDEJEU
    fenetre.finDeJeu();
    sonHistoire.pause();
  }
  if (ecran == 5) {
    fenetre.credits();
    sonHistoire.pause();
    sonShop.pause();
    sonFin.play();
  }
  // No audio call is made, so whatever track was playing when the menu sent the player here goes
  // on playing.
  if (ecran == 6) {
    fenetre.afficherCommentJouer();
  }
}

/**
 * Each key event moves the hero one step, so holding a key with auto-repeat gives continuous
 * movement. Nothing here checks ecran, so the arrows move the hero on every screen, though only
 * afficherJeu draws him.
 */
public void keyPressed() {
  if (keyCode==RIGHT) {
    gars.droite();
    droite = true;
    gauche = false;
  }
  if (keyCode==LEFT) {
    gars.gauche();
    gauche = true;
    droite = false;
  }
}

/**
 * The branches form one if/else-if chain, so only the first match acts on a click. Every branch
 * also tests ecran, which limits each button to its own screen even where rectangles overlap. On a
 * 1080-pixel-high screen height/4 is 270, so the menu bubbles drawn at height/4-10 and
 * height/4+140 start near the fixed click bands 270–370 and 420–520.
 */
public void mouseClicked() {
  /// MENU ///
  if (mouseX > width/2-150 && mouseX < width/2+150 && mouseY>270 && mouseY<370 && ecran == 0) {
    bruitBouton.trigger();
    // Starting play does not reset anything; the reset happens through recommencer when the
    // game-over MENU button is clicked.
    ecran = 1;
  } else if (mouseX > width/2-400 && mouseX < width/2+400 && mouseY>420 && mouseY<520 && ecran == 0) {
    bruitBouton.trigger();
    ecran = 6;
  } else if (mouseX > width/2-200 && mouseX < width/2+200 && mouseY>height/4+300 && mouseY< height/4+400 && ecran == 0) {
    bruitBouton.trigger();
    ecran = 3;
  }
  /// JEU ////
  else if (mouseX > width/2-200 && mouseX < width/2+200 && mouseY > height/2+200 && mouseY < height/2+320 && ecran == 1 &&  billetDeDix.finDeJeu == 1 )
  {
    bruitBouton.trigger();
    ecran = 0;
    // Resets lives, speeds and positions so the next Jouez click starts a fresh round. The
    // spendable money is kept.
    fenetre.recommencer();
  }
  ///////// HISTOIRE ////////
  else if (fenetre.dialogue == 0 && ecran == 2)
  {
    bruitBouton.trigger();
    fenetre.dialogue = 1;

  } else if (fenetre.dialogue == 1 && ecran == 2) {
    bruitBouton.trigger();
    ecran = 0;
  }
  //// RETOUR MENU BOUTIQUE///
  else if (mouseX > width/2-200 && mouseX < width/2+200 && mouseY>925 && mouseY<1045 && ecran == 3) {
    bruitBouton.trigger();
    ecran =0;
  } else if (mouseX > width/2-200 && mouseX < width/2+200 && mouseY>925 && mouseY<1045 && ecran == 6) {
    bruitBouton.trigger();
    ecran =0;
  }
  //// BOUTIQUE AMELIORATION ///////
  /// Acheter argent ///
  else if (mouseX > width/2-100 && mouseX < width/2+100 && mouseY > 700 && mouseY < 750 && ecran == 3 && boutique.coutBillet <= billetDeDix.money && boutique.ameliorationBillet < 3) {
    bruitAchat.trigger();
    boutique.ameliorationBillet=boutique.ameliorationBillet+1;
    billetDeDix.money = billetDeDix.money-boutique.coutBillet;
  }
  ////Acheter vie ///
  else if (mouseX > width/4-100 && mouseX < width/4+100 && mouseY > 700 && mouseY < 750 && ecran == 3 && boutique.coutVie <= billetDeDix.money && boutique.ameliorationVie < 2) {
    bruitAchat.trigger();
    boutique.ameliorationVie=boutique.ameliorationVie+1;
    billetDeDix.money = billetDeDix.money-boutique.coutVie;
  }
  ///Acheter vitesse ///
  else if (mouseX > width/4 + width/2 -100  && mouseX < width/2+width/4+100  && mouseY > 700 && mouseY < 750 && ecran == 3 && boutique.coutVitesse <= billetDeDix.money && boutique.ameliorationVitesse < 10) {
    bruitAchat.trigger();
    boutique.ameliorationVitesse=boutique.ameliorationVitesse+1;
    billetDeDix.money = billetDeDix.money-boutique.coutVitesse;
  }
  /// ACCES ECRAN 4 ///
  else if (mouseX > 1400  && mouseX < 1850 && mouseY > 900 && mouseY < 1050 && ecran == 3) {
    bruitBouton.trigger();
    ecran =4;
  }
  /////// FIN DE PARTIE ////////
  //Acheter billet//
  else if (mouseX > width/2-100  && mouseX < width/2+100 && mouseY > height/2+150 && mouseY < height/2+250 && boutique.coutTicket <= billetDeDix.money && ecran == 4) {
    bruitBouton.trigger();
    ecran =5;
  }
  /// RETOUR MENU ///
  else if (ecran == 4 && mouseX > width/2-200  && mouseX < width/2+200 && mouseY > height/2+290 && mouseY < height/2+410) {
    bruitBouton.trigger();
    ecran =0;
  }
  /// RETOUR BOUTIQUE/// 
  else if (ecran == 4 && mouseX > 100 && mouseX < 550 && mouseY > 900 && mouseY <1050) {
    bruitBouton.trigger();
    ecran=3;
  }
  //// FIN   ///
  else if (ecran == 5) {
    exit();
  }
}

/**
 * Each instance is one denomination, with its amount, picture, position and fall speed. The
 * methods work on the named note fields and on the calling instance's own state, and afficherJeu
 * calls them all on billetDeDix.
 */
class Argent {
  int montant;
  float posX;
  float posY;
  float vitesse;
  PImage photo;
  /**
   * Holds 1, 2 or 3 as a float: 1 is the five, 2 the twenty, 3 the ten. Only the selected low note
   * moves and is drawn.
   */
  float randomBillet;
  int vie;
  /**
   * Set to false by chute when a low note falls past y 1000 uncaught. vie() turns each false into
   * one lost life and sets the flag back to true.
   */
  boolean recupBillet;
  /**
   * 0 while the round runs and 1 once vie reaches 0. afficherJeu switches to the game-over overlay
   * on 1, and recommencer sets it back to 0.
   */
  int finDeJeu;
  /**
   * money is the spendable balance carried across rounds and spent in the shop. moneyObtenu counts
   * only the current round, for the game-over text.
   */
  int money;
  int moneyObtenu;
  int posXTextMoney;

  Argent() {
    // random(1, 4) gives a float in [1, 4), and truncating it yields 1, 2 or 3 with roughly equal
    // odds.
    randomBillet = parseInt(random(1, 4));
    vie = 3;
    recupBillet = true;
    finDeJeu = 0;
    money = 0;
  }

  /**
   * Moves only the active low note down by its speed. A note at speed 4 starting from y 0 passes y
   * 1000 after 251 frames, and it can be caught between y 800 and 1000.
   */
  public void chute() ///// CHUTE DU BILLET///
  {
    if (randomBillet==3) {
      billetDeDix.posY=billetDeDix.posY+billetDeDix.vitesse;
    }
    if (randomBillet==2) {
      billetDeVingt.posY=billetDeVingt.posY+billetDeVingt.vitesse;
    }
    if (randomBillet==1) {
      billetDeCinq.posY=billetDeCinq.posY+billetDeCinq.vitesse;
    }
    // A low note past y 1000 was missed, because recolteLaThune resets a caught note to y 0 before
    // it gets there. A new pick is made, the miss is flagged for vie(), the other two notes are
    // parked at x -1000 off screen, and all three restart at the top.
    if (billetDeCinq.posY > 1000 || billetDeDix.posY >1000 || billetDeVingt.posY >1000) {
      randomBillet = parseInt(random(1, 4));
      recupBillet = false;
      if (randomBillet == 3) 
      {
        billetDeDix.posX =parseInt(random(10, 1900));
        billetDeVingt.posX =-1000;
        billetDeCinq.posX =-1000;
      }
      if (randomBillet == 2)
      {
        billetDeDix.posX =-1000;
        billetDeVingt.posX =parseInt(random(10, 1900));
        billetDeCinq.posX = -1000;
      }
      if (randomBillet == 1)
      {
        billetDeDix.posX = -1000;
        billetDeVingt.posX = -1000;
        billetDeCinq.posX = parseInt(random(10, 1900));
      }
      billetDeDix.posY=0;
      billetDeVingt.posY=0;
      billetDeCinq.posY=0;
    }
  }

  /**
   * Draws the active low note and the active high note at their current positions.
   * randomBilletDeux starts at 1, so the fifty note falls even before any money upgrade is bought.
   */
  public void nouveauBillet() 
  { /// NOUVEAU BILLET
    if (randomBillet==3) 
    {
      image(billetDeDix.photo, billetDeDix.posX, billetDeDix.posY);
    }
    if (randomBillet==2)
    {
      image(billetDeVingt.photo, billetDeVingt.posX, billetDeVingt.posY);
    }
    if (randomBillet==1)
    {
      image(billetDeCinq.photo, billetDeCinq.posX, billetDeCinq.posY);
    }
    if (amelioration.randomBilletDeux== 1)
    {
      image(billetDeCinquante.photo, billetDeCinquante.posX, billetDeCinquante.posY);
    }
    if (amelioration.randomBilletDeux == 2)
    {
      image(billetDeCent.photo, billetDeCent.posX, billetDeCent.posY);
    }
    if (amelioration.randomBilletDeux == 3)
    {
      image(billetDeDeuxCent.photo, billetDeDeuxCent.posX, billetDeDeuxCent.posY);
    }
    if (amelioration.randomBilletDeux == 4)
    {
      image(billetDeCinqCent.photo, billetDeCinqCent.posX, billetDeCinqCent.posY);
    }
  }
  //// OBTENIR VALEUR BILLET ///
  public void recolteLaThune()
  { 
    // The catch test starts once any low note is below y 800. The active note is caught if its x
    // is strictly within 100 pixels of the hero's posx. Example: hero at 1000, note at 950 is
    // caught, but a note at 1100 is not.
    if (billetDeCinq.posY > 800 || billetDeDix.posY > 800 || billetDeVingt.posY > 800)
    {
      if (randomBillet==1 && billetDeCinq.posX < gars.posx + 100 && billetDeCinq.posX > gars.posx - 100) 
      {
        // Picks the next low note and gives only that one a new random x. The caught note goes
        // back to y 0, and if it is not picked again it stays hidden until it is.
        randomBillet = parseInt(random(1, 4));
        if (randomBillet==1) 
        {
          billetDeCinq.posX = parseInt(random(10, 1900));
        }
        if (randomBillet==2) 
        {
          billetDeVingt.posX = parseInt(random(10, 1900));
        }
        if (randomBillet==3) 
        {
          billetDeDix.posX = parseInt(random(10, 1900));
        }
        billetDeCinq.posY = 0;
        // Marks the note as collected, so the vie() call later in this frame removes no life.
        recupBillet = true;
        money = money + billetDeCinq.montant;
        moneyObtenu = moneyObtenu + billetDeCinq.montant;
        // Each catch makes that denomination fall 1 pixel per frame faster. After three catches of
        // the five, its speed goes from 4 to 7. recommencer sets all three back to 4.
        billetDeCinq.vitesse=billetDeCinq.vitesse + 1;
        nouveauBillet();
      }

      else if (randomBillet==2 && billetDeVingt.posX < gars.posx + 100 && billetDeVingt.posX > gars.posx - 100)
      {
        randomBillet = parseInt(random(1, 4));

        if (randomBillet==1)
        {
          billetDeCinq.posX = parseInt(random(10, 1900));
        }
        if (randomBillet==2)
        {
          billetDeVingt.posX = parseInt(random(10, 1900));
        }
        if (randomBillet==3)
        {
          billetDeDix.posX = parseInt(random(10, 1900));
        }
        billetDeVingt.posY = 0;
        recupBillet = true;
        money = money + billetDeVingt.montant;
        moneyObtenu = moneyObtenu + billetDeVingt.montant;
        billetDeVingt.vitesse=billetDeVingt.vitesse + 1;
        nouveauBillet();
      }
      else if (randomBillet==3 && billetDeDix.posX < gars.posx + 100 && billetDeDix.posX > gars.posx - 100)
      {
        randomBillet = parseInt(random(1, 4));

        if (randomBillet==1) 
        {
          billetDeCinq.posX = parseInt(random(10, 1900));
        }
        if (randomBillet==2)
        {
          billetDeVingt.posX = parseInt(random(10, 1900));
        }
        if (randomBillet==3) 
        {
          billetDeDix.posX = parseInt(random(10, 1900));
        }
        billetDeDix.posY = 0;
        recupBillet = true;
        money = money + billetDeDix.montant;
        moneyObtenu = moneyObtenu + billetDeDix.montant;
        billetDeDix.vitesse=billetDeDix.vitesse + 1;
        nouveauBillet();
      }
    }
  }

  /**
   * Runs after recolteLaThune in afficherJeu, so a miss flagged by chute in the same frame is
   * counted at once. One miss costs exactly one life because the flag is reset here. Vie is tested
   * with == 0, and from 3 lives it steps 3, 2, 1, 0. High notes never clear recupBillet, so
   * missing them costs no life.
   */
  public void vie()
  { // PERTE DE VIE
    if (!recupBillet) 
    {
      vie--;
      recupBillet = true;
    }
    if (vie == 0) 
    {
      finDeJeu =  1;
    }
  }

  /**
   * Draws one heart per life, 60 pixels apart, on the row y 1000 under the hero. The right-facing
   * row sits 25 pixels further left than the left-facing one. Example: 3 lives facing right puts
   * hearts at posx-45, posx+15 and posx+75. A life count outside 1 to 5 draws no hearts.
   */
  public void afficherVie() 
  {// AFFICHAGE DES VIES
    if (vie == 5) 
    {
      if (gauche)
      {
        image (coeur, gars.posx - 80, 1000);
        image (coeur, gars.posx - 20, 1000);
        image (coeur, gars.posx + 40, 1000);
        image (coeur, gars.posx + 100, 1000);
        image (coeur, gars.posx + 160, 1000);
      }
      if (droite)
      {
        image (coeur, gars.posx - 105, 1000);
        image (coeur, gars.posx - 45, 1000);
        image (coeur, gars.posx + 15, 1000);
        image (coeur, gars.posx + 75, 1000);
        image (coeur, gars.posx + 135, 1000);
      }
    }
    if (vie == 4) 
    {
      if (gauche) 
      {
        image (coeur, gars.posx - 50, 1000);
        image (coeur, gars.posx + 10, 1000);
        image (coeur, gars.posx + 70, 1000);
        image (coeur, gars.posx + 130, 1000);
      }
      if (droite)
      {
        image (coeur, gars.posx - 75, 1000);
        image (coeur, gars.posx - 15, 1000);
        image (coeur, gars.posx + 45, 1000);
        image (coeur, gars.posx + 105, 1000);
      }
    }

    if (vie == 3)
    {
      if (gauche)
      {
        image (coeur, gars.posx - 20, 1000);
        image (coeur, gars.posx + 40, 1000);
        image (coeur, gars.posx + 100, 1000);
      }
      if (droite)
      {
        image (coeur, gars.posx - 45, 1000);
        image (coeur, gars.posx + 15, 1000);
        image (coeur, gars.posx + 75, 1000);
      }
    }
    if (vie == 2) 
    {
      if (gauche) 
      {
        image (coeur, gars.posx + 10, 1000);
        image (coeur, gars.posx + 70, 1000);
      }
      if (droite) 
      {
        image (coeur, gars.posx - 15, 1000);
        image (coeur, gars.posx + 45, 1000);
      }
    }

    if (vie == 1) 
    {
      if (gauche) 
      {
        image (coeur, gars.posx + 40, 1000);
      }
      if (droite) 
      {
        image (coeur, gars.posx + 15, 1000);
      }
    }
  }

  /**
   * Draws a dark rounded box at (50, 50) with the balance inside. Each extra digit moves the text
   * 15 pixels left so its right edge stays near the coin icon. Example: 250 has three digits, so
   * the text starts at x 240. At 100000 or more, the x from the previous call is reused.
   */
  public void afficherArgent() 
  {
    noStroke();
    fill(0, 0, 0, 200);
    rect(50, 50, 250, 50, 25);

    fill(255);
    textSize(30);
    if (money < 10) {
      posXTextMoney = 270;
    }
    if (money >= 10 && money < 100) {
      posXTextMoney = 255;
    }
    if (money >= 100 && money < 1000) {
      posXTextMoney = 240;
    }
    if (money >= 1000 && money < 10000) {
      posXTextMoney = 225;
    }
    if (money >= 10000 && money < 100000) {
      posXTextMoney = 210;
    }
    text(money, posXTextMoney, 85);
    image(moula, -25, 40);
  }
}

/**
 * Runs the high notes the same way Argent runs the low ones, but credits billetDeDix's balance and
 * never costs a life. randomBilletDeux moves within a wider range as the shop's money-upgrade
 * flags advance.
 */
class ArgentDeux 
{
  float randomBilletDeux = 1;
  
  public void recolteDeux() /// GAIN DE VALEUR BILLET 2
  {
     // Catches the active high note by the same rule, below y 800 and within 100 pixels of the
     // hero. The reroll range comes from the shop flags: NivUn gives 1–2, NivDeux 1–3, NivTrois
     // 1–4. With no flag set the value stays as it was, so the fifty note keeps coming back. High
     // notes keep their speed after a catch.
     if (billetDeCinquante.posY > 800 || billetDeCent.posY > 800 || billetDeDeuxCent.posY > 800 || billetDeCinqCent.posY > 800) 
    {
      if (randomBilletDeux==1 && billetDeCinquante.posX < gars.posx + 100 && billetDeCinquante.posX > gars.posx - 100)
      {
        if (boutique.ameliorationBilletNivUn == true)
        {
           randomBilletDeux = parseInt(random(1, 3));
        }
        if (boutique.ameliorationBilletNivDeux == true)
        {
           randomBilletDeux = parseInt(random(1, 4));
        }
        if (boutique.ameliorationBilletNivTrois == true)
        {
           randomBilletDeux = parseInt(random(1, 5));
        }
        // The caught note is parked at x -1000 unless it is picked again. The newly picked note
        // gets a random x, and the caught note's y returns to 0.
        if (randomBilletDeux==1) 
        {
          billetDeCinquante.posX = parseInt(random(10, 1900));
        }
        if (randomBilletDeux==2)
        {
          billetDeCinquante.posX = -1000;
          billetDeCent.posX = parseInt(random(10, 1900));
        }
        if (randomBilletDeux==3)
        {
          billetDeCinquante.posX = -1000;
          billetDeDeuxCent.posX = parseInt(random(10, 1900));
        }
        if (randomBilletDeux==4)
        {
          billetDeCinquante.posX = -1000;
          billetDeCinqCent.posX = parseInt(random(10, 1900));
        }
        billetDeCinquante.posY = 0;
        billetDeDix.recupBillet = true;
        billetDeDix.money = billetDeDix.money + billetDeCinquante.montant;
        billetDeDix.moneyObtenu = billetDeDix.moneyObtenu + billetDeCinquante.montant;
        billetDeDix.nouveauBillet();
      }
      else if (randomBilletDeux==2 && billetDeCent.posX < gars.posx + 100 && billetDeCent.posX > gars.posx - 100)
      {
        if (boutique.ameliorationBilletNivUn == true)
        {
           randomBilletDeux = parseInt(random(1, 3));
        }
        if (boutique.ameliorationBilletNivDeux == true)
        {
           randomBilletDeux = parseInt(random(1, 4));
        }
        if (boutique.ameliorationBilletNivTrois == true)
        {
           randomBilletDeux = parseInt(random(1, 5));
        }
        if (randomBilletDeux==1)
        {
          billetDeCent.posX = -1000;
          billetDeCinquante.posX = parseInt(random(10, 1900));
        }
        if (randomBilletDeux==2)
        {
          billetDeCent.posX = parseInt(random(10, 1900));
        }
        if (randomBilletDeux==3)
        {
          billetDeCent.posX = -1000;
          billetDeDeuxCent.posX = parseInt(random(10, 1900));
        }
        if (randomBilletDeux==4)
        {
           billetDeCent.posX = -1000;
           billetDeCinqCent.posX = parseInt(random(10, 1900));
        }
        billetDeCent.posY = 0;
        billetDeDix.recupBillet = true;
        billetDeDix.money = billetDeDix.money + billetDeCent.montant;
        billetDeDix.moneyObtenu = billetDeDix.moneyObtenu + billetDeCent.montant;
        billetDeDix.nouveauBillet();
      }

      else if (randomBilletDeux==3 && billetDeDeuxCent.posX < gars.posx + 100 && billetDeDeuxCent.posX > gars.posx - 100)
      {
        if (boutique.ameliorationBilletNivUn == true)
        {
           randomBilletDeux = parseInt(random(1, 3));
        }
        if (boutique.ameliorationBilletNivDeux == true)
        {
           randomBilletDeux = parseInt(random(1, 4));
        }
        if (boutique.ameliorationBilletNivTrois == true)
        {
           randomBilletDeux = parseInt(random(1, 5));
        }
        if (randomBilletDeux==1)
        {
          billetDeDeuxCent.posX = -1000;
          billetDeCinquante.posX = parseInt(random(10, 1900));
        }
        if (randomBilletDeux==2)
        {
          billetDeDeuxCent.posX = -1000;
          billetDeCent.posX = parseInt(random(10, 1900));
        }
        if (randomBilletDeux==3)
        {
          billetDeDeuxCent.posX = parseInt(random(10, 1900));
        }
        if (randomBilletDeux==4)
        {
          billetDeDeuxCent.posX = -1000;
          billetDeCinqCent.posX = parseInt(random(10, 1900));
        }
        billetDeDeuxCent.posY = 0;
        billetDeDix.recupBillet = true;
        billetDeDix.money = billetDeDix.money + billetDeDeuxCent.montant;
        billetDeDix.moneyObtenu = billetDeDix.moneyObtenu + billetDeDeuxCent.montant;
        billetDeDix.nouveauBillet();

      }
      else if (randomBilletDeux==4 && billetDeCinqCent.posX < gars.posx + 100 && billetDeCinqCent.posX > gars.posx - 100)
      {
        if (boutique.ameliorationBilletNivUn == true)
        {
           randomBilletDeux = parseInt(random(1, 3));
        }
        if (boutique.ameliorationBilletNivDeux == true)
        {
           randomBilletDeux = parseInt(random(1, 4));
        }
        if (boutique.ameliorationBilletNivTrois == true)
        {
           randomBilletDeux = parseInt(random(1, 5));
        }
        if (randomBilletDeux==1)
        {
          billetDeCinqCent.posX = -1000;
          billetDeCinquante.posX = parseInt(random(10, 1900));
        }
        if (randomBilletDeux==2)
        {
          billetDeCinqCent.posX = -1000;
          billetDeCent.posX = parseInt(random(10, 1900));
        }
        if (randomBilletDeux==3)
        {
          billetDeCinqCent.posX = -1000;
          billetDeDeuxCent.posX = parseInt(random(10, 1900));
        }
        if (randomBilletDeux==4)
        {
          billetDeCinqCent.posX = parseInt(random(10, 1900));
        }
        billetDeCinqCent.posY = 0;
        billetDeDix.recupBillet = true;
        billetDeDix.money = billetDeDix.money + billetDeCinqCent.montant;
        billetDeDix.moneyObtenu = billetDeDix.moneyObtenu + billetDeCinqCent.montant;
        billetDeDix.nouveauBillet();
      }
    }
  }
  
  /**
   * Moves the active high note, then handles a miss past y 1000. The miss uses the same flag-based
   * reroll as recolteDeux, parks the other three notes at x -1000 and sends all four back to the
   * top. Nothing here reaches vie or recupBillet.
   */
  public void chutedeux() /// CHUTE DES BILLETS 2
  {
    if (randomBilletDeux==1) {
      billetDeCinquante.posY=billetDeCinquante.posY+billetDeCinquante.vitesse;
    }
    if (randomBilletDeux==2) {
      billetDeCent.posY=billetDeCent.posY+billetDeCent.vitesse;
    }
    if (randomBilletDeux==3) {
      billetDeDeuxCent.posY=billetDeDeuxCent.posY+billetDeDeuxCent.vitesse;
    }
    if (randomBilletDeux==4) {
      billetDeCinqCent.posY=billetDeCinqCent.posY+billetDeCinqCent.vitesse;
    }
    if (billetDeCinquante.posY > 1000 || billetDeCent.posY >1000 || billetDeDeuxCent.posY >1000 || billetDeCinqCent.posY > 1000) {
      if (boutique.ameliorationBilletNivUn == true)
        {
           randomBilletDeux = parseInt(random(1, 3));
        }
        if (boutique.ameliorationBilletNivDeux == true)
        {
           randomBilletDeux = parseInt(random(1, 4));
        }
        if (boutique.ameliorationBilletNivTrois == true)
        {
           randomBilletDeux = parseInt(random(1, 5));
        }
      if (randomBilletDeux == 1) 
      {
        billetDeCinquante.posX =parseInt(random(10, 1900));
        billetDeCent.posX =-1000;
        billetDeDeuxCent.posX =-1000;
        billetDeCinqCent.posX =-1000;
      }
      if (randomBilletDeux == 2)
      {
        billetDeCinquante.posX =-1000;
        billetDeCent.posX =parseInt(random(10, 1900));
        billetDeDeuxCent.posX =-1000;
        billetDeCinqCent.posX =-1000;
      }
      if (randomBilletDeux == 3)
      {
        billetDeCinquante.posX = -1000;
        billetDeCent.posX = -1000;
        billetDeDeuxCent.posX = parseInt(random(10, 1900));
        billetDeCinqCent.posX = -1000;
      }
      if (randomBilletDeux == 4)
      {
        billetDeCinquante.posX = -1000;
        billetDeCent.posX = -1000;
        billetDeDeuxCent.posX = -1000;
        billetDeCinqCent.posX = parseInt(random(10, 1900));
      }
      billetDeCinquante.posY=0;
      billetDeCent.posY=0;
      billetDeDeuxCent.posY=0;
      billetDeCinqCent.posY=0;
    }
  }
}

/**
 * Holds one drawing method per screen, called from draw() according to ecran. dialogue is the page
 * of the opening story, advanced by mouseClicked.
 */
class Ecran 
{
  int dialogue = 0;
    
  /**
   * Draws the three menu bubbles with their labels in the pixel font. Their positions mix height/4
   * offsets with the fixed y bands tested in mouseClicked.
   */
  public void afficherMenu() 
  {  //MENU 
    background (backgroundHistoire);
    fill(255);
    image (bulleTrois, width/2-150, height/4-10);
      fill (0);
      textFont(fontPixel);
      textSize(100);
      text("Jouez", width/2-125, 350);
    fill(255);
    image (bulleHuit, width/2-400, height/4+140);
      fill(0);
      textFont(fontPixel);
      textSize(100);
      text("Comment jouer ?", width/2-375, 500);
    fill(255);
    image(bulleQuatre, width/2-200, height/4+290);
      fill(0);
      text("Boutique", width/2-190, height/4+380);
    billetDeDix.afficherArgent();
  }

  /**
   * Redraws the background, then runs one step of the game. The order matters: chute moves the
   * notes and flags a miss, recolteLaThune tests catches, and vie counts the miss in the same
   * frame. The high notes and the hero are handled after that. Once finDeJeu is 1, the notes and
   * hero stop updating and the round's total is shown with a MENU button.
   */
  public void afficherJeu()
  {
    background (background);
    if (billetDeDix.finDeJeu == 0) //TANT QUE LE JEU EST LANCÉ 
    {
      billetDeDix.chute();
      billetDeDix.nouveauBillet();
      billetDeDix.recolteLaThune();
      billetDeDix.vie();
      billetDeDix.afficherVie();
      billetDeDix.afficherArgent();
      amelioration.recolteDeux();
      amelioration.chutedeux();
      gars.afficherImage();
    }
    if (billetDeDix.finDeJeu == 1) //FIN DE JEU //
    {
      image(bulleGameOver, width/2-375, height/2-550);
      image(gameOver, width/2-229, height/2-400);
      textSize(50);
      fill(255);
      text("Argent obtenu: " + billetDeDix.moneyObtenu, width/2-190, height/2);
      textSize(100);
      image(bulleQuatre, width/2-200, height/2+200);
        fill(0);
        text("MENU", width/2-135, height/2+295);
    }
  }

  /**
   * Shows one of two pages of the hero's monologue, picked by dialogue. Any click moves on, as
   * handled in mouseClicked.
   */
  public void afficherHistoire() /// AFFICHER HISTOIRE ///
  {
    background(backgroundHistoire);
    if (dialogue == 0)
    {
      textFont(fontPixel);
      image(chat, 0, height-300);
      textSize(50);
      text("Ce quartier est rempli de Yakuzas, je ne veux plus vivre ici.", 75, 900);
      text("Il faut vraiment que je m'en aille de cette ville !", 75, 950);
    }
    else if (dialogue == 1)
    {
      textFont(fontPixel);
      image(chat, 0, height-300);
      textSize(50);
      text("J'ai vu qu'un billet d'avion coûtait que 10 000 Yen.", 75, 900);
      text("Je pourrais m'en procurer un pour me casser de ce", 75, 950);
      text("quartier et de cette ville !", 75, 1000);
    }
  }
  public void modeDev() 
  {
    textSize(20);
    fill(255);
    rect(10, 10, 200, 550);
    fill(0);
    text("niveau vitesse" + boutique.ameliorationVitesse, 15, 190);
    text("Niveau Vie" + boutique.ameliorationVie, 15, 220);
    text("Niveau Ame " + boutique.ameliorationBillet, 15, 250);
    text("posX Cinquante " + billetDeCinquante.posX, 15, 280);
    text("posX Cent " + billetDeCent.posX, 15, 310);
    text("posX DeuxCent " + billetDeDeuxCent.posX, 15, 340);
    text("posX CinqCent " + billetDeCinqCent.posX, 15, 370);
    text("posY Cinquante " + billetDeCinquante.posY, 15, 400);
    text("posY Cent " + billetDeCent.posY, 15, 430);
    text("posY DeuxCent " + billetDeDeuxCent.posY, 15, 460);
    text("posY CinqCent " + billetDeCinqCent.posY, 15, 490);
    text("Random " + amelioration.randomBilletDeux, 15, 520);
  }
  /**
   * Prepares a new round. Lives go back to 3, or to 4 or 5 with the life upgrade, and the hero
   * returns to (1000, 800). The low-note speeds go back to 4 and moneyObtenu to 0, while money is
   * kept for the shop. The high notes restart at the top.
   */
  public void recommencer() 
  { /// RECOMMENCER UNE PARTIE ///
    billetDeDix.finDeJeu = 0;
    gars.posx = 1000;
    gars.posy = 800;
    billetDeCinq.vitesse=4;
    billetDeDix.vitesse=4;
    billetDeVingt.vitesse=4;
    billetDeDix.vie=3;
    billetDeDix.moneyObtenu = 0;
    if(boutique.ameliorationVie == 1)
    {
       billetDeDix.vie= 4;
    }
    if(boutique.ameliorationVie == 2)
    {
       billetDeDix.vie= 5;
    }
    billetDeCinquante.posY = 0;
    billetDeCent.posY = 0;
    billetDeDeuxCent.posY = 0;
    billetDeCinqCent.posY = 0;
    // Re-picks the high note from the range allowed by the money-upgrade level: level 1 gives 1–2,
    // level 2 gives 1–3, level 3 gives 1–4. At level 0 the current pick is kept.
    if(boutique.ameliorationBillet == 1)
    {
       amelioration.randomBilletDeux= parseInt(random(1,3));
    }
     if(boutique.ameliorationBillet == 2)
    {
       amelioration.randomBilletDeux= parseInt(random(1,4));
    }
     if(boutique.ameliorationBillet == 3)
    {
       amelioration.randomBilletDeux= parseInt(random(1,5));
    }
     if(boutique.ameliorationBillet == 4)
    {
       amelioration.randomBilletDeux= parseInt(random(1,5));
    }
  }
  /**
   * niveau runs before cout, and cout before interfaceBoutique. That way the flags and prices
   * match the current level both on screen and when mouseClicked tests the next purchase. achatVie
   * also applies the life level to billetDeDix.vie on every frame here.
   */
  public void shop() 
  {
    background(shop);
    textSize(100);
    fill(255);
    image(bulleQuatre, width/2-200, height/2+390);
      fill(0);
      text("MENU", width/2-135, 1025);
    boutique.niveau();
    boutique.cout();
    boutique.interfaceBoutique();
    boutique.achatVie();
    billetDeDix.afficherArgent();
    image(bulleEcranQuatre, 1400, 900);
      fill(0);
      textSize(100);
      text("Aéroport", 1425, 1010);
  }

  /**
   * The "Acheter" bubble at height/2+150 and the MENU bubble at height/2+290 line up with the
   * click bands that mouseClicked tests for screen 4. The "Retour" bubble at (100, 900) leads back
   * to the shop.
   */
  public void finDeJeu() //// FIN DE JEU BOUTIQUE /////
  {
    background(backgroundAirPort);
    image(grandeVitrine, width/2-300, height/2-450);
    image(ticket, width/2-265, height/2-300);
    textFont(fontPixel);
          fill(0);
          textSize(75);
          text("Billet d'avion", width/2-215, height/2-325);
          textSize(25);
          text("Description: En achetant ce billet,", width/2-200, height/2+20);
          text("vous pourrez quitter cette ville,", width/2-200, height/2+40);
          text("afin de trouver une vie meilleure !", width/2-200, height/2+60);
    image(bulleAcheter, width/2-100, height/2+150);
          text("Coût du ticket:" + boutique.coutTicket, width/2-115, height/2+110);
    textSize(50);
          text("Acheter", width/2-85, 750);
    image(bulleQuatre, width/2-200, height/2+290);
      fill(0);
      textSize(100);
      text("MENU", width/2-135, 925);
    image(bulleEcranQuatre,100, 900);
      fill(0);
      textSize(100);
      text("Retour", 175, 1010);
    billetDeDix.afficherArgent();
  }
  public void credits()
  { /// CREDITS ///
    background(0);
    fill(255);
    textSize(100);
    text("C'était Life Away", width/2-370, height/2-150);
    textSize(50);
    text("Tous les sons et images (sauf les images d'arrières plans) sont libres de droits !", 
    width/2-900, 
    height/2
    );
    textSize(100);
    text("Merci d'avoir jouer à Life Away !", width/2-700, height/2+200);
    textSize(10);
    text("https://opengameart.org/ Pour tous les sons et images utilisés hormis les images de fond", 5, height);
  }
  /**
   * Shows the help book and a MENU bubble that shares the shop's click band, y 925 to 1045.
   */
  public void afficherCommentJouer() 
  {
    background(backgroundHistoire);
    textSize(95);
    fill(0);
    image(livre, width/2-500, height/2-350);
    image(bulleHistoire, width/2-395, height/4-180);
    text("Comment Jouer ?", width/2-375, height/4-100);
    image(bulleQuatre, width/2-200, height/2+390);
    textSize(100);
    text("MENU", width/2-135, 1025);
  }
}

/**
 * Holds the hero's position and sprites. imageDefault is the sprite currently drawn and switches
 * with the last arrow pressed.
 */
class Heros 
{
  PImage imageDroite;
  PImage imageGauche;
  PImage imageDefault;
  int posx=1000;
  int posy=800;

  Heros() {
    imageGauche = loadImage("guyleft.png");
    imageDroite = loadImage("guyright.png");
    imageDefault = loadImage("guyright.png");
  }

  /**
   * Draws the hero first, then wraps the position for the next frame. At posx 1850 or more he
   * jumps to 1, and at 0 or less to 1800. Example: 1840 plus a 25-pixel step gives 1865, which is
   * drawn once and then becomes 1. The wrap applies only during play, because only afficherJeu
   * calls this method.
   */
  public void afficherImage() 
  {
    image(imageDefault, posx, posy);
    if (posx >= 1850) 
    {
      posx = 1;
    }
    if (posx <= 0) 
    {
      posx = 1800;
    }
  }
  public void droite() 
  {
    // The step is 25 pixels plus the speed level, so level 10 moves 35 pixels per key event.
    posx = posx + 25 + boutique.ameliorationVitesse;
    imageDefault = imageDroite;
  }
  public void gauche() 
  {
    posx = posx - 25 - boutique.ameliorationVitesse;
    imageDefault = imageGauche;
  }
}

/**
 * Keeps the upgrade levels and the prices. The level counts are raised in mouseClicked, and
 * niveau() turns the money level into the flags that ArgentDeux and the reroll read.
 */
class Shop
{
  boolean ameliorationBilletNivZero = true;
  /**
   * niveau() sets one flag and clears the one below it. Readers check them in order, so the
   * highest flag set decides the range.
   */
  boolean ameliorationBilletNivUn = false;
  boolean ameliorationBilletNivDeux = false;
  boolean ameliorationBilletNivTrois = false;
  int ameliorationBillet = 0;
  int ameliorationVie = 0;
  int ameliorationVitesse = 0;
  int coutBillet;
  int coutVie;
  int coutVitesse;
  /**
   * Price of the plane ticket that mouseClicked compares with the balance on the airport screen.
   */
  int coutTicket = 10000;

  /**
   * Converts the money level into flags: 1 sets NivUn, 2 moves it to NivDeux, 3 moves it to
   * NivTrois. It runs on every shop frame, so a purchase takes effect on the next frame.
   */
  public void niveau() ////Montée niveau d'amélioration
  {
     if(ameliorationBillet == 1)
     {
       ameliorationBilletNivUn=true;
     }
     if(ameliorationBillet == 2)
     {
       ameliorationBilletNivUn=false;
       ameliorationBilletNivDeux=true;
     }
     if(ameliorationBillet == 3)
     {
       ameliorationBilletNivDeux=false;
       ameliorationBilletNivTrois=true;
     }
  }
  /**
   * Draws three shop windows: money at width/2, life at width/4 and speed at three quarters of the
   * width. Each shows the offer with its price and buy bubble, or a MAX panel once its cap is
   * reached. The buy bubbles sit at height/2+150, which on a 1080-high screen is y 690, just above
   * the 700–750 click band.
   */
  public void interfaceBoutique() ///BOUTIQUE INTERFACE///
  {
    if (ameliorationBillet < 3)
    {
      fill(255);
      image(vitrine, width/2-200, height/2-300);
      if (ameliorationBillet == 0)
      {
        image(boutiqueCent, width/2-135, height/2-250);
          textSize(20);
          fill(0);
          text("Description: En achetant cette", width/2-135, height/2+10);
          text("amélioration. Des billets de", width/2-135, height/2+30 );
          text("cents apparaiteront !", width/2-135, height/2+50 );
      }
      if (ameliorationBillet == 1)
      {
        image(boutiqueDeuxCent, width/2-135, height/2-250);
          textSize(20);
          fill(0);
          text("Description: En achetant cette", width/2-135, height/2+10);
          text("amélioration. Des billets de", width/2-135, height/2+30 );
          text("deux cents apparaiteront !", width/2-135, height/2+50 );
      }
      if (ameliorationBillet == 2)
      {
        image(boutiqueCinqCent, width/2-135, height/2-250);
          textSize(20);
          fill(0);
          text("Description: En achetant cette", width/2-135       , height/2+10);
          text("amélioration. Des billets de", width/2-135        , height/2+30 );
          text("cinq cents apparaiteront !", width/2-135        , height/2+50 );
      }
      fill(0);
      textSize(30);
      text("Niveau Actuel :"   +ameliorationBillet, width/2-135, height/2-25);
      text("Coût suivant:"+coutBillet, width/2-135, height/2+90);
      image(bulleAcheter, width/2-100, height/2+150);
        textSize(50);
        text("Acheter", width/2-85, 750);
    }
    if (ameliorationBillet == 3)
    {
        fill(0);
        textSize(20);
          image(vitrine, width/2-200, height/2-300);
          image(ameliorationBilletMax, width/2-135, height/2-250);
          text("Vous venez d'acheter toutes", width/2-135, height/2+10);
          text("les améliorations possibles !", width/2-135, height/2+30);
          textSize(30);
        text("Niveau Actuel : MAX", width/2-135, height/2-25);
    }

    if (ameliorationVie < 2)
    {
       fill(255);
       image(vitrine, width/4-200, height/2-300);
       image(bulleAcheter, width/4-100, height/2+150);
       image(ameliorationHeart, width/4-85, height/2-250);
         fill(0);
         textSize(30);
         text("Niveau Actuel :"+ameliorationVie, width/4-115, height/2-25);
         text("Coût suivant:"+coutVie, width/4-115, height/2+90);
         textSize(20);
         text("Description : Ajoutez vous une", width/4-115, height/2+10);
         text("vie afin que la partie sois plus", width/4-115, height/2+30);
         text("longue !", width/4-115         , height/2+50);
         textSize(50);
         text("Acheter", width/4-85, 750);
    }
     if (ameliorationVie == 2) 
    {
        image(vitrine, width/4-200, height/2-300);
         fill(0);
         textSize(20);
         image(ameliorationHeartMax, width/4-85, height/2-250);
         text("Vous venez d'acheter toutes", width/4-115, height/2+10);
         text("les améliorations possibles !", width/4-115, height/2+30);
         textSize(30);
         text("Niveau Actuel : MAX", width/4-115, height/2-25);
    }
    if (ameliorationVitesse < 10)
    {
       fill(255);
       image(vitrine, width/4+width/2-200, height/2-300);
       image(bulleAcheter, width/4+width/2-100, height/2+150);
       image(ameliorationSpeed, width/4+width/2-200, height/2-250);
         fill(0);
         textSize(30);
         text("Niveau Actuel :"+ameliorationVitesse, width/4+width/2-115, height/2-25);
         text("Coût suivant:"+coutVitesse, width/4+width/2-115, height/2+90);
         textSize(20);
         text("Description : Améliorez votre", width/4+width/2-115, height/2+10);
         text("vitesse afin de récupérer les", width/4+width/2-115, height/2+30);
         text("billets plus rapidement !", width/4+width/2-115, height/2+50);
         textSize(50);
         text("Acheter", width/4+width/2-85, 750);
    }
     if (ameliorationVitesse == 10) 
    {
        image(vitrine, width/4+width/2-200, height/2-300);
        fill(0);
        textSize(30);
        image(ameliorationSpeedMax, width/4+width/2-200, height/2-250);
         text("Niveau Actuel : MAX", width/4+width/2-115, height/2-25);
        textSize(20);
        text("Vous venez d'acheter toutes", width/4+width/2-115, height/2+10);
        text("les améliorations possibles !", width/4+width/2-115, height/2+30);
    }
  }
  /**
   * Runs on every shop frame, so visiting the shop with the life upgrade refills billetDeDix.vie
   * to 4 or 5. At level 0 the current count is left as it is.
   */
  public void achatVie()
  { /// AJOUTE VIE SUIVANT NIVEAU ///
    if (ameliorationVie ==1)
    {
      billetDeDix.vie=4;
    }
    if (ameliorationVie ==2)
    {
      billetDeDix.vie=5;
    }
  }


  /**
   * Sets the next-level price from each current level. Money costs 500 × (level+1) and life costs
   * 300 × (level+1). Speed costs 100 + 25 × level; for example, level 4 costs 200. At a capped
   * level the old price stays, but the caps in mouseClicked stop any further purchase.
   */
  public void cout() ///PRIX///
  { 
    if (ameliorationBillet ==0)
    {
      coutBillet = 500;
    }
    if (ameliorationBillet ==1)
    {
      coutBillet = 1000;
    }
    if (ameliorationBillet ==2)
    {
      coutBillet = 1500;
    }
    if (ameliorationVie ==0)
    {
      coutVie = 300 ;
    }
    if (ameliorationVie ==1)
    {
      coutVie = 600 ;
    }
    if (ameliorationVitesse ==0)
    {
      coutVitesse = 100;
    }
    if (ameliorationVitesse ==1)
    {
      coutVitesse = 125;
    }
    if (ameliorationVitesse ==2)
    {
      coutVitesse = 150;
    }
    if (ameliorationVitesse ==3)
    {
      coutVitesse = 175 ;
    }
    if (ameliorationVitesse ==4)
    {
      coutVitesse = 200 ;
    }
    if (ameliorationVitesse ==5)
    {
      coutVitesse = 225 ;
    }
    if (ameliorationVitesse ==6)
    {
      coutVitesse = 250 ;
    }
    if (ameliorationVitesse ==7)
    {
      coutVitesse = 275 ;
    }
    if (ameliorationVitesse ==8)
    {
      coutVitesse = 300 ;
    }
    if (ameliorationVitesse ==9)
    {
      coutVitesse = 325 ;
    }
  }
}

/// LANCEMENT DU SKETCH ///
public static void main(String[] passedArgs) {
  // Launches the sketch by its class name "jeu". Any command-line arguments are appended with
  // PApplet.concat and passed on to PApplet.main.
  String[] appletArgs = {"jeu"};
  if (passedArgs != null) {
    PApplet.main(concat(appletArgs, passedArgs));
  } else {
    PApplet.main(appletArgs);
  }
}
}
