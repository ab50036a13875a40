/*
 * Starts the game from CN_App.main and pages the opening cutscene by hand. It checks that Previous
 * and Next, and a press on the image, move the page index, and that no room exists before the last
 * page. Finishing the scene must show the game frame with the player in room 1001 and the status
 * panel holding its three labels.
 */
package brarovik;

import static brarovik.GameFixture.*;
import static org.junit.Assert.*;

import brarovik.status.HitPointLabel;
import brarovik.status.ProjectileLabel;
import brarovik.status.SwordLabel;

import java.awt.Point;
import java.awt.event.MouseEvent;

import org.junit.Test;

/** The opening pages through to room 1001. */
public class GameStartTest
{
  @Test
  public void openingPagesThroughToRoom1001() throws Exception
  {
    // Calls main directly instead of startGame, so the cutscene can be inspected before it is
    // paged through.
    CN_App.main(new String[0]);
    CutsceneFrame cf = waitForCutscene();
    assertEquals("OP_brarovik", scene(cf));
    assertEquals(2, cf.cut_scenes.size());
    assertFalse(cf.prev_button.isEnabled());

    // Runs on the event thread through invokeAndWait, so the assertions below see the click's
    // result.
    edt(() -> cf.next_button.doClick());
    assertEquals(1, cf.id);
    assertTrue(cf.prev_button.isEnabled());
    edt(() -> cf.prev_button.doClick());
    assertEquals(0, cf.id);
    assertFalse(cf.prev_button.isEnabled());
    // a click on the image does what Next does
    edt(() -> cf.cut_label.dispatchEvent(new MouseEvent(cf.cut_label, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false)));
    assertEquals(1, cf.id);
    assertNull("no room before the opening ends", CN_GameFrame.getLevel());

    // Next on the second and last page ends the scene: the frame is disposed and room 1001 is
    // entered.
    edt(() -> cf.next_button.doClick());
    assertFalse(cf.isDisplayable());
    CN_GameFrame frame = CN_App.getGameFrame();
    assertTrue(frame.isVisible());
    assertEquals(1001, CN_GameFrame.getLevel().getID());
    assertSame(CN_GameFrame.getLevel(), CN_GameFrame.getPlayer().getParent());
    // The entry point and the player's x must agree, so the player was placed at the entry point.
    assertEquals(new Point(580, 400), CN_GameFrame.getPlayer().getEntryPoint());
    assertEquals(580, CN_GameFrame.getPlayer().getX());
    assertSame(frame.getContentPane(), CN_GameFrame.getStatusPanel().getParent());
    assertNotNull(find(CN_GameFrame.getStatusPanel(), HitPointLabel.class));
    assertNotNull(find(CN_GameFrame.getStatusPanel(), SwordLabel.class));
    assertNotNull(find(CN_GameFrame.getStatusPanel(), ProjectileLabel.class));
  }
}
