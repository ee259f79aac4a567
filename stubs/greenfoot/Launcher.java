// A plain stand-in for the Greenfoot engine's start: makes the world named in its arguments, shows it in a
// window and runs its act cycles. Not the engine itself.
package greenfoot;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class Launcher extends JPanel
{
    /** Milliseconds from one act cycle to the next. */
    static final int PERIOD = 40;
    private final World world;
    private Actor pending;
    Actor clicked;
    boolean stopped;

    public Launcher(World world)
    {
        this.world = world;
        Greenfoot.launcher = this;
        setPreferredSize(new Dimension(world.width, world.height));
        setBackground(Color.WHITE);
        addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                click(e.getX(), e.getY());
            }
        });
    }

    public static void main(String[] args) throws ReflectiveOperationException
    {
        Launcher launcher = new Launcher((World) Class.forName(args[0]).getConstructor().newInstance());
        JFrame frame = new JFrame(args[0]);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(launcher);
        frame.pack();
        frame.setVisible(true);
        new Timer(PERIOD, e -> {
            launcher.cycle();
            launcher.repaint();
        }).start();
    }

    /** A click at (x, y) goes to the topmost actor with a visible pixel of its image there. */
    public void click(int x, int y)
    {
        for (int i = world.actors.size() - 1; i >= 0; i--)
        {
            Actor actor = world.actors.get(i);
            GreenfootImage image = actor.getImage();
            int px = x - actor.x + image.getWidth() / 2;
            int py = y - actor.y + image.getHeight() / 2;
            if (px >= 0 && py >= 0 && px < image.getWidth() && py < image.getHeight()
                && image.getColorAt(px, py).getAlpha() > 0)
            {
                pending = actor;
                return;
            }
        }
    }

    /** Each actor in the world acts once, in the order added; none after Greenfoot.stop(). */
    public void cycle()
    {
        if (stopped)
        {
            return;
        }
        clicked = pending;
        pending = null;
        for (Actor actor : new ArrayList<Actor>(world.actors))
        {
            if (actor.world == world)
            {
                actor.act();
            }
        }
        clicked = null;
    }

    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        for (Actor actor : world.actors)
        {
            GreenfootImage image = actor.getImage();
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, image.transparency / 255f));
            g2.drawImage(image.image, actor.x - image.getWidth() / 2, actor.y - image.getHeight() / 2, null);
        }
    }
}
