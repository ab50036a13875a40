package brarovik;

import java.awt.Point;

/**********************************************
 *         Chemistry Ninja (TM)               *
 *                                            *
 * CN_App.java                                *
 *                                            *
 * Main method that kicks the game           *
 * off.  Pretty simple.                       *
 **********************************************/
public abstract class CN_App
{
  private static CN_GameFrame cngf = null;

  /**
   * Runs the aplpication
   * 
   */
  public static void main(String[] args)
  {
    // The game frame is built before the cutscene, because CutsceneFrame.stop() reaches it through
    // getGameFrame() to switch levels.
    cngf = new CN_GameFrame();
    CutsceneFrame cf = new CutsceneFrame();
    if (cf.loadScene(CutsceneFrame.OPENING,"brarovik",1001,new Point(580,400)))
      cf.start();
    else
    {
      // With no opening images the cutscene is skipped and the game starts directly on level 1001
      // at the same entry point.
      cngf.changeToLevel(1001, new Point(580,400));
      cngf.setVisible(true);
    }
  }

  /**
   * This can even be called by itself, but the program will return null
   * @return the game's active CN_GameFrame.
   */
  public static CN_GameFrame getGameFrame()
  {
    return cngf;
  }
}
