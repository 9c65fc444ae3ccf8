/*
 * Renders one contest as a list card, drawn entirely in paintBackground. The constructor copies
 * display strings and numbers out of the contest, taking missing team data and the length name
 * from firstContest, and formats the start time according to status. paintBackground measures
 * string widths and lays out rows left to right: the title, a matchup line with the time and
 * contest length, and, unless status is -1, a rank and points row. The left icon is either a
 * trophy picked by status and rank or a sport icon.
 */
package com.evlerix.app.ui_pieces;

import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BoxLayout;
import com.codename1.ui.plaf.Style;
import com.evlerix.app.ContestLengthCode;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainApplication;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.BaseContainer;
import com.evlerix.app.svgicons.BaseballIcon;
import com.evlerix.app.svgicons.ContestIconTop1;
import com.evlerix.app.svgicons.ContestIconTop10;
import com.evlerix.app.svgicons.ContestIconTop100;
import com.evlerix.app.svgicons.ContestIconTop1000;
import com.evlerix.app.svgicons.ContestIconTop10000;
import com.evlerix.app.svgicons.ContestIconTop20;
import com.evlerix.app.svgicons.ContestIconTop5;
import com.evlerix.app.svgicons.ContestIconTop50;
import com.evlerix.app.svgicons.ContestIconTop500;
import com.evlerix.app.svgicons.ContestIconTop5000;
import com.evlerix.app.svgicons.FootballIcon;
import com.evlerix.app.svgicons.ZFanzbucksColored;
import com.evlerix.interfaces.Contest;
import com.evlerix.interfaces.util.DateUtil;
import com.evlerix.interfaces.w.Sport;

import java.util.Date;

public class ContestItemView extends BaseContainer {
	/**
	 * Shared points icon rendered once at class load, a third of StockLAF.getA() high, with width
	 * left to the drawer (-1).
	 */
	private static Image FANZPOINTS = IconDrawer.Impl.draw(new Dimension(-1, StockLAF.getA()/3), new ZFanzbucksColored());;

	Style cachedStyle;
	
	private long contestId;
	
	private Contest contest;

	private String title;
	
	private String startTimeUTC;

	private String t1Location;

	private String t1NickName;

	private String t2Location;

	private String t2NickName;

	private Sport sport;
	
	public ContestItemView(Contest contest, Contest firstContest, int status, Dimension dimension, Sport sport) {
		this.sport = sport;
		this.contest = contest;
		setLayout(new BoxLayout(BoxLayout.Y_AXIS));
		contestId = contest.getContestId();

		title = contest.getName();
		
		// Each team field falls back to firstContest when this contest has no team, so
		// firstContest must have both teams in that case.
		t1Location = contest.getHomeTeam()==null? firstContest.getHomeTeam().getCity() : contest.getHomeTeam().getCity();
		t1NickName = contest.getHomeTeam()==null? firstContest.getHomeTeam().getNickname() : contest.getHomeTeam().getNickname();
		t2Location = contest.getVisitingTeam()==null? firstContest.getVisitingTeam().getCity() : contest.getVisitingTeam().getCity();
		t2NickName = contest.getVisitingTeam()==null? firstContest.getVisitingTeam().getNickname() : contest.getVisitingTeam().getNickname();

		this.status = status;
		
		// Status 0 shows only hours and minutes; any other status adds the day, month and year; an
		// unparseable start time shows "???".
		if(status==0) {
			Date dateAt = DateUtil.tryParseUTC(contest.getStartTimeUTC());
			this.startTimeUTC = dateAt==null? "???" : (DateUtil.hoursAndMins(dateAt));
		} else {
			Date dateAt = DateUtil.tryParseUTC(contest.getStartTimeUTC());
			this.startTimeUTC = dateAt==null? "???" : (DateUtil.dateDayMonthYear(dateAt) + " " + DateUtil.hoursAndMins(dateAt));
		}
		// Util.coalesce chooses the length label from, in this order, the contest's length name,
		// its translated length code, and the first contest's length name.
		this.contestGameSize = Util.coalesce(
				contest.getContestLengthName(), 
				ContestLengthCode.translateContestLengthCode(contest.getContestLengthCode()),
				firstContest.getContestLengthName()
		);
		this.rankCurr = contest.getRankCurr();
		// rankMax holds the current entry count, so the rank row reads rank/entries.
		this.rankMax = contest.getEntriesCurr();
		this.height = dimension.getHeight();
		this.width = dimension.getWidth();
	}

	private int status;

	private String contestGameSize;

	private int rankCurr;

	private int rankMax;
	
	@Override protected void initComponent() {
		super.initComponent();
		refreshFromModel();
	}
	
	@Override
	public Style getStyle() {
		// Caches the style from the first call and returns that same object afterwards.
		return cachedStyle!=null? cachedStyle : (cachedStyle=super.getStyle());
	}
	
	/**
	 * Preferred size is fixed to the dimension given to the constructor.
	 */
	@Override public Dimension calcPreferredSize() {
		return new Dimension(width, height);
	}
	
	@Override
	public void paint(Graphics g) {
		super.paint(g);
	}
	
	private Font plainFont = StockLAF.getRobotoLightFont(StockLAF.getA() / 5);
	private Font teamNameFont = StockLAF.getRobotoBoldFont(StockLAF.getA() / 5);
	private Font titleFont = StockLAF.getRobotoBoldFont(StockLAF.getA() / 4);
	
	private final String rankStr = "Rank";
            
	int height, width;
	
	@Override
	public void paintBackground(Graphics g) {
		// Text sizes are measured on every paint so each x step follows the exact string widths;
		// the width of "_" (ooS) serves as the small gap unit between items.
		Dimension tit = new Dimension(titleFont.stringWidth(title), titleFont.getHeight());
		Dimension t1N = new Dimension(teamNameFont.stringWidth(this.t1NickName), teamNameFont.getHeight());
		Dimension t2N = new Dimension(teamNameFont.stringWidth(this.t2NickName), teamNameFont.getHeight());
		Dimension atS = new Dimension(teamNameFont.stringWidth("@"), teamNameFont.getHeight());
		Dimension sTU = new Dimension(plainFont.stringWidth(this.startTimeUTC), plainFont.getHeight());
		Dimension liS = new Dimension(plainFont.stringWidth("|"), plainFont.getHeight());
		Dimension raS = new Dimension(teamNameFont.stringWidth(rankStr), teamNameFont.getHeight());
		Dimension ptC = new Dimension(plainFont.stringWidth(Integer.toString(contest.getObtainedPoints())), plainFont.getHeight());
		Dimension raM = new Dimension(teamNameFont.stringWidth("" + this.contest.getEntriesCurr()), teamNameFont.getHeight());
		Dimension raC = new Dimension(teamNameFont.stringWidth(Integer.toString(rankCurr)), teamNameFont.getHeight());
		Dimension slS = new Dimension(teamNameFont.stringWidth("/"), teamNameFont.getHeight());
		Dimension ooS = new Dimension(plainFont.stringWidth("_"), plainFont.getHeight());
		// Layout margins come from StockLAF.getA(): a third of it on the left and half of it on
		// top.
		int x = StockLAF.getA()/3;
		int y = StockLAF.getA()/2;
		int p_x = x, p_y = y;
		int bgColor = getStyle().getBgColor();
		g.setColor(bgColor);
		g.fillRect(0, 0, getWidth(), getHeight());
		// DRAW SEPARATOR
		g.setColor(0xff999999);
		g.drawLine(0, 0, getWidth(), 0);
		// LOGO
		if(status==1 || status==2) {
			// contest result
			Dimension iconSize = new Dimension(StockLAF.getA(6,5), -1);
			
			Image img;
			// TROPHY
			if(status==1) {
				img = IconDrawer.Impl.draw(iconSize , new ContestIconTop1());
			} else {
				final IconDrawer drawer;
				// Rank thresholds are exclusive upper bounds, e.g. rank 3 gets the top-5 icon,
				// rank 5 the top-10 icon, rank 75 the top-100 icon, and rank 5000 or more the
				// top-10000 icon.
				if(rankCurr < 5) {
					drawer = new ContestIconTop5();
				} else if(rankCurr < 10) {
					drawer = new ContestIconTop10();
				} else if(rankCurr < 20) {
					drawer = new ContestIconTop20();
				} else if(rankCurr < 50) {
					drawer = new ContestIconTop50();
				} else if(rankCurr < 100) {
					drawer = new ContestIconTop100();
				} else if(rankCurr < 500) {
					drawer = new ContestIconTop500();
				} else if(rankCurr < 1000) {
					drawer = new ContestIconTop1000();
				} else if(rankCurr < 5000) {
					drawer = new ContestIconTop5000();
				} else {
					drawer = new ContestIconTop10000();
				}
				img = IconDrawer.Impl.draw(iconSize, drawer);
			}
			g.drawImage(img, p_x, p_y);
			// With a trophy, the text column starts after the icon width plus getA(2,3); otherwise
			// it starts at a fixed 5/3 of getA.
			x = StockLAF.getA(2,3) + img.getWidth();
		} else { 
			if(sport==Sport.Baseball) {
				g.drawImage(IconDrawer.Impl.draw(new Dimension(-1, StockLAF.getA()), new BaseballIcon().setStateColor(0xff0b94d6)), p_x, p_y);
			} else if(sport==Sport.Football) {
				g.drawImage(IconDrawer.Impl.draw(new Dimension(-1, StockLAF.getA()), new FootballIcon().setStateColor(0xff0b94d6)), p_x, p_y);
			} else {
				// An unknown sport draws no icon and is reported through the crash reporter; the
				// rest of the card still paints.
				MainApplication.crashReporter.reportCrash(new Throwable("Incorrect sport: " + contest));
			}
			x = StockLAF.getA()*5/3;
		}
		// TITLE
		g.setColor(0xff3e4046);
		g.setFont(titleFont);
		p_x = x;
		g.drawString(title, p_x, p_y);
		// 2. T1 @ T2 + TIME + | + CONTEST GAME SIZE
		p_x = x; p_y = tit.getHeight() + y + StockLAF.getA()/6;
		g.setFont(teamNameFont);
		g.setColor(0xff3e4046);			
		g.drawString(this.t1NickName, p_x, p_y);
		p_x += t1N.getWidth() + ooS.getWidth()/2;
		g.drawString("@", p_x, p_y);
		p_x += atS.getWidth() + ooS.getWidth()/2;
		g.drawString(this.t2NickName, p_x, p_y);
		p_x += t2N.getWidth()+ooS.getWidth();
		g.setFont(plainFont);
		g.setColor(0xff999999);
		g.drawString(this.startTimeUTC, p_x, p_y);
		p_x += sTU.getWidth() + ooS.getWidth();
		g.drawString("|", p_x, p_y);
		p_x += liS.getWidth() + ooS.getWidth();
		g.drawString(this.contestGameSize, p_x, p_y);
		// The rank and points row is drawn only for status other than -1.
		if(status!=-1) {
			p_x = x; p_y += t1N.getHeight() + StockLAF.getA()/6;
			g.setFont(teamNameFont);
			g.setColor(0xff0b94d6);
			g.drawString(rankStr, p_x, p_y);
			p_x += raS.getWidth() + ooS.getWidth();
			g.setFont(teamNameFont);
			g.drawString(Integer.toString(rankCurr), p_x, p_y);
			p_x += raC.getWidth();
			g.drawString("/", p_x, p_y);
			p_x += slS.getWidth();
			g.drawString("" + Integer.toString(rankMax), p_x, p_y);
			p_x += raM.getWidth() + ooS.getWidth();
			g.setFont(plainFont);
			g.setColor(0xff999999);			
			// Status 0 shows obtained points; other statuses add an extra gap before the icon and
			// show points plus awards.
			if(status==0) {
				g.drawImage(FANZPOINTS, p_x, p_y);
				p_x += FANZPOINTS.getWidth() + ooS.getWidth();
				g.setFont(teamNameFont);
				g.setColor(0xff3e4046);
				g.drawString("" + Integer.toString(contest.getObtainedPoints()), p_x, p_y);
			} else {
				if(status!=-1) {
					p_x += ooS.getWidth();
					g.drawImage(FANZPOINTS, p_x, p_y);
					p_x += FANZPOINTS.getWidth() + ooS.getWidth();
					g.setFont(teamNameFont);
					g.setColor(0xff3e4046);	
					g.drawString("" + Integer.toString(contest.getObtainedPoints() + contest.getObtainedAwards()), p_x, p_y);
				}
			}
		}
	}
	
	private int winState;

	@Override
	public boolean isScrollableY() {
		return false;
	}
	
	@Override
	public int paddingLeft() {
		return super.paddingLeft();
	}
	
	@Override
	protected void deinitialize() {
		super.deinitialize();
	}
	
}
