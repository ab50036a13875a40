/*
 * Draws hit points as a bar BAR_SCALE pixels wide per point, shaded from red towards green, and
 * fills the rest of the label with black.
 */
package brarovik.status;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JLabel;

public class HitPointLabel extends JLabel
{
	private int hp = 0;
	private int BAR_SCALE = 2;

	HitPointLabel( int h )
	{
		hp = h;
		setPreferredSize(new Dimension(100*BAR_SCALE, 25));
	}

	public void setHP( int h )
	{
		// Negative values clamp to 0, so the black fill then starts at x = 0.
		hp = (h<0) ? 0 : h;
	}

	public void paintComponent( Graphics g )
	{
		for (int i=0; i<hp*BAR_SCALE; i+=BAR_SCALE)
		{
			// At i = 0 the colour is pure red; at i = 100 red is 255/101 = 2 and green is
			// (int)(255*100/201) = 126.
			g.setColor(new Color(255/(i+1), (int) (255.0*(i/(100.0*BAR_SCALE+1.0))), 0));
			g.fillRect(i, 0, i+BAR_SCALE-1, getHeight());
		}
		g.setColor(Color.black);
		g.fillRect(hp*BAR_SCALE, 0, getWidth(), getHeight());
	}
}
