/*
 * Lays out a Chapter's paragraphs into pages of measured lines, and draws one page at a time into
 * a full-screen bitmap with the title at the top and book progress, clock and battery gauge along
 * the bottom. init sets the margins, theme colour tables, visible area and three paints. It must
 * run before setChapter, because paging measures text with those paints and that height, so every
 * change of size or text size calls init and then setChapter. mPageIndex is the shared cursor:
 * drawNextPage and drawPrevPage move it by one and draw, and drawCurrPage draws it where it is. A
 * null result means the move would leave the chapter, and the index then stays where it was.
 */
package com.callavo.reader.view.bookRead;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.format.Time;
import android.util.Log;

import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.util.DensityUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ChapterPageFactory {

    private Chapter mChapter;
    /**
     * Rebuilt by every setChapter call, and always holds at least one page.
     */
    private List<PageInfo> mPages;
    private int mWidth = 1080;
    private int mHeight = 1920;
    private int marginWidth; // 左右与边缘的距离
    private int marginHeight; // 上下与边缘的距离
    /**
     * The caller's object: updateTheme and updateTextSize write into it, so the caller sees those
     * changes.
     */
    private PaintInfo mPaintInfo;
    private Paint mPaint;
    /**
     * Indexed by LineInfo.type: 0 is a normal line, 1 is a line with extra space above it, 2 is
     * the title.
     */
    private Paint[] mPaintList;
    private float mVisibleWidth; // 绘制内容的宽
    private float mVisibleHeight; // 绘制内容的高
    /**
     * Indexed by theme number 0 to 4, and updateTheme forces 4 in night mode.
     */
    private int[] mBgColors;
    private int[] mTextColors;
    /**
     * Fraction of the battery gauge to fill: 0 leaves it empty and 1.0 fills the whole outline.
     */
    private float mfPower = 0.0f;

    private int mPageIndex = 0;
    private boolean mbPageNext = true;

    public ChapterPageFactory(Chapter chapter, int width, int height, int pageIndex, PaintInfo paintInfo) {
        mWidth = width;
        mHeight = height;
        mPaintInfo = paintInfo;

        init();
        setChapter(chapter);
        // Set after setChapter, which never changes the index. It is not checked against the page
        // count here, and drawCurrPage returns null while it is out of range.
        mPageIndex = pageIndex;
        Log.e("ReaderLog", "ChapterPageFactory constructor width="+mWidth+", height="+mHeight);
    }

    public void setRect(int width, int height) {
        mWidth  = width;
        mHeight = height;
        init();
        setChapter(mChapter);
        // The old index no longer points to the same text after pages are rebuilt, so reading
        // starts again at the first page.
        mPageIndex = 0;
        Log.e("ReaderLog", "ChapterPageFactory setRect width="+mWidth+", height="+mHeight);
    }

    public void setPower(float power) {
        mfPower = power;
    }

    public void init() {

        marginWidth = DensityUtil.dp2px(ZYApplication.getContext(), 14);
        marginHeight = DensityUtil.dp2px(ZYApplication.getContext(), 14);

        Log.e("ReaderLog", "init 2 marginWidth="+marginWidth+", marginHeight="+marginHeight);

        mBgColors = new int[]{
                0xffffffff,
                0xffefdcbd,
                0xffc3e7cd,
                0xffb3e4ec,
                0xff1a1a1a}; // 夜间

        mTextColors = new int[] {
                0xff3d3735,
                0xff3d3735,
                0xff3d3735,
                0xff3d3735,
                0xff999999
        };

        // 可绘制区域，底部留出一行信息栏
        mVisibleWidth = mWidth - marginWidth * 2;
        // Leaves 1.5 text lines at the bottom for the footer. Example: with height 1920, margins
        // of 42 and textSize 60, the height is 1920 - 84 - 90 = 1746.
        mVisibleHeight = mHeight - marginHeight * 2 - mPaintInfo.textSize * 1.5f;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setColor(mPaintInfo.textColor);
        mPaint.setTextSize(mPaintInfo.textSize);

        mPaintList = new Paint[3];
        mPaintList[0] = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintList[0].setTextAlign(Paint.Align.LEFT);
        mPaintList[0].setColor(mPaintInfo.textColor);
        mPaintList[0].setTextSize(mPaintInfo.textSize);

        mPaintList[1] = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintList[1].setTextAlign(Paint.Align.LEFT);
        mPaintList[1].setColor(mPaintInfo.textColor);
        mPaintList[1].setTextSize(mPaintInfo.textSize);

        mPaintList[2] = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintList[2].setTextAlign(Paint.Align.LEFT);
        mPaintList[2].setColor(mPaintInfo.textColor);
        // The title paint is 1.2 times larger and bold. calPages2 breaks the title with this same
        // paint, so the measured width matches the drawn text.
        mPaintList[2].setTextSize(mPaintInfo.textSize * 1.2f);
        mPaintList[2].setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * 设置Chapter
     * @param chapter
     * @param forward true表示前进(阅读方向，而非滑动方向), false表示后退
     */
    public void setChapter(Chapter chapter, boolean forward) {
        setChapter(chapter);
        if(forward) {
            mPageIndex = 0;
        } else {
            // Going backwards, for example into the previous chapter, opens on its last page. The
            // index never becomes -1, because the page list is never empty.
            mPageIndex = mPages.size() - 1;
        }
    }

    /**
     * 设置Chapter, 同时会进行分页.
     */
    public void setChapter(Chapter chapter) {
        mChapter = chapter;
        mPages = calPages2();
        Log.e("ReaderLog ", "总页数" + mPages.size());
    }

    public void resetChapter(Chapter chapter) {
        setChapter(chapter);
        mPageIndex = 0;
    }

    /**
     * 更新主题
     * @param bNight 日夜间
     * @param theme
     */
    public void updateTheme(boolean bNight, int theme) {
        if(bNight) {
            // Theme must lie between 0 and 4, or the colour lookup throws. Only mPaint is updated
            // here, and drawOnePage applies the text colour to the line paints when it draws.
            theme = 4;
        }
        mPaintInfo.bgColor = mBgColors[theme];
        mPaintInfo.textColor = mTextColors[theme];
        mPaint.setColor(mPaintInfo.textColor);
        mPaint.setTextSize(mPaintInfo.textSize);
    }

    /**
     * 获取当前页在章中的进度
     */
    private float getPageProgress() {
        int pageCount = mPages.size();
        if (pageCount < 1) {
            return 0;
        }

        // Example: index 2 of 10 pages gives 0.2. The last page gives (n-1)/n, so the value never
        // reaches 1.
        return (float) mPageIndex / (float) pageCount;
    }

    /**
     * 获取当前页在书中的进度
     */
    private float getTotalProgress() {

        int nTotalChap = mChapter.getTotal();
        int nCurrChap = mChapter.getIndex();

        if(nTotalChap < 1) {
            return 0;
        }

        // Chapter share plus the page share within that chapter. Example: index 4 of 10 chapters
        // on page progress 0.5 gives 0.4 + 0.1 * 0.5 = 0.45.
        return (float) nCurrChap / (float) nTotalChap + 1.0f/(float)nTotalChap * getPageProgress();
    }

    /**
     * 根据字体大小来重新设置书籍数据
     */
    public void updateTextSize(int textSize) {

        // Captured before the pages are rebuilt, so the reader stays at the same relative point.
        float progress = getPageProgress();

        mPaintInfo.textSize = textSize;
        mPaint.setTextSize(textSize);

        init();
        setChapter(mChapter);
        // Example: index 5 of 20 pages gives 0.25, and with 12 new pages that lands on index 3.
        mPageIndex = (int)(mPages.size() * progress);
    }

    /**
     * 根据字体颜色来重新设置书籍数据
     */
    public List<Bitmap> updateTextColor(int textColor) {

        return null;
    }


    /**
     * 根据字体来重新设置书籍数据
     */
    public List<Bitmap> updateTypeface(int typeIndex) {

        return null;
    }

    public Bitmap drawNextPage() {
        int nIndex = mPageIndex + 1;
        Log.e("PageLog", "drawNextPage nIndex="+nIndex);
        // Past the last page, nothing is drawn and both the index and the direction flag stay as
        // they were.
        if(nIndex < 0 || nIndex >= mPages.size()) {
            return null;
        }

        PageInfo curPage = mPages.get(nIndex);
        mbPageNext = true;
        mPageIndex = nIndex;

        return drawOnePage(curPage);
    }

    public Bitmap drawPrevPage() {
        int nIndex = mPageIndex - 1;
        Log.e("PageLog", "drawPrevPage nIndex="+nIndex);
        if(nIndex < 0 || nIndex >= mPages.size()) {
            return null;
        }

        PageInfo curPage = mPages.get(nIndex);
        mbPageNext = false;
        mPageIndex = nIndex;

        return drawOnePage(curPage);
    }

    public Bitmap drawCurrPage() {
        int nIndex = mPageIndex;
        Log.e("PageLog", "drawCurrPage nIndex="+nIndex);
        if(nIndex < 0 || nIndex >= mPages.size()) {
            return null;
        }

        PageInfo curPage = mPages.get(nIndex);

        return drawOnePage(curPage);
    }

    private class PageInfo {
        public List<LineInfo> lines = new ArrayList<LineInfo>();
        /**
         * Number of characters laid out before this page, counting the title.
         */
        public int pos = 0;
    }

    private class LineInfo {
        public String content;
        public int type = 0;
        /**
         * Vertical advance added before this line's baseline is drawn.
         */
        public float height = 0;
        public LineInfo(String text, int _type, float _height) {
            content = text;
            type = _type;
            height = _height;
        }
    }

    // 分页
    private List<PageInfo> calPages2() {
        List<String> paraList = mChapter.getParagraphList();
        List<PageInfo> pages = new ArrayList<PageInfo>();
        int totalPos = 0; // 已分页的总字符数
        // Index of the paragraph being laid out.
        int pageOffset = 0;
        int charPos = 0;
        int nVisbleHeight = 0;
        // Character offset within the current paragraph where the next line begins.
        int subOffset = 0;

        PageInfo pageInfo = new PageInfo();

        while(pageOffset < paraList.size()) {

            String sPara = paraList.get(pageOffset);
            String strLineToAdjust = sPara.substring(subOffset);
            int nlinetype = 0; // 0正常行，1段前间距行(2.0f),  2 标题行
            float offset = mPaintInfo.textSize * 1.5f; // 正常行所占高度

            if(pageOffset == 0) { // 标题
                nlinetype = 2;
            }

            if(nlinetype == 0) {
                // The first line of a paragraph, or a continued paragraph at the top of a new
                // page, gets the taller type 1 spacing.
                if (subOffset == 0) {
                    nlinetype = 1;
                } else if(pageInfo.lines.size() == 0) {
                    nlinetype = 1;
                }
            }

            switch (nlinetype) {
                case 1:
                    offset = mPaintInfo.textSize * 2.0f;
                    break;
                case 2:
                    offset = mPaintInfo.textSize * 2.0f + marginHeight;
                    break;
                default:
                    offset = mPaintInfo.textSize * 1.5f;
                    break;
            }

            // breakText counts how many characters fit across the visible width when measured with
            // the paint that will draw this line type.
            charPos = mPaintList[nlinetype].breakText(strLineToAdjust, true, mVisibleWidth, null);
            String strShowLine = strLineToAdjust.substring(0, charPos);

            // The line is not used: the page is closed and the loop measures the same text again.
            // On the new, empty page it is then classed again, usually as a type 1 line.
            if(nVisbleHeight + offset > mVisibleHeight) { // 超过一页高度
                pages.add(pageInfo);  // 加入page
                pageInfo = new PageInfo();
                // The new page starts at the number of characters already placed.
                pageInfo.pos = totalPos;
                nVisbleHeight = 0;
                continue;
            }

            pageInfo.lines.add(new LineInfo(strShowLine, nlinetype, offset));
            subOffset += charPos;
            totalPos += charPos;
            nVisbleHeight += offset;

            // The paragraph is used up, so move on to the next one from its start.
            if(subOffset >= sPara.length()) {
                ++pageOffset; // 下一段
                subOffset = 0;
            }
        }

        // The last page is added however the loop ends, so the list is never empty.
        if(pageInfo.lines.size() >= 0) {
            pages.add(pageInfo);  // 加入page
        }

        return pages;
    }

    private Bitmap drawOnePage(PageInfo pageInfo) {

        // Every call makes a new full-size bitmap.
        Bitmap bmp = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(mPaintInfo.bgColor);

        // Each line's height is added before it is drawn, so the first baseline is textSize + 2 *
        // textSize + marginHeight, which is 222 with textSize 60 and margin 42.
        float _y = mPaintInfo.textSize;

        for(LineInfo info : pageInfo.lines) {
            _y += info.height;
            // Setting the colour here makes theme changes reach all three line paints.
            mPaintList[info.type].setColor(mPaintInfo.textColor);
            canvas.drawText(info.content, marginWidth, _y, mPaintList[info.type]);
        }

        drawInfo(canvas);

        return bmp;
    }

    private void drawInfo(Canvas canvas) {

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.LEFT);
        // Fixed size, not tied to the reading text size.
        paint.setTextSize(32);

        paint.setColor(0xff5c5c5c);

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        //计算文字高度
        float fontHeight = 0 - fontMetrics.top;

        float infoH = 0;
        // 标题
        String sTitle = mChapter.getTitle();
        infoH = fontHeight; // 第一行高
        canvas.drawText(sTitle, marginWidth, marginHeight + infoH, paint);

        // Baseline for the footer row, one margin above the bottom edge.
        float _y = mHeight - marginHeight;

        // 进度
        float page_power = getTotalProgress();

        DecimalFormat df = new DecimalFormat("#0.00");
        // Example: 0.45 becomes "45.00%".
        String progress = df.format(page_power * 100f)+ "%";
        canvas.drawText(progress, marginWidth, _y, paint);

        // 时间
        Time time = new Time();
        time.setToNow();
        int hour = time.hour;
        int minute = time.minute;
        // Only the minutes are zero-padded, for example 9:05.
        String strMinute = minute<10? ("0"+minute):(""+minute);
        String stime = hour + ":"+strMinute;
        canvas.drawText(stime, mWidth - marginWidth*7, _y, paint);

        // 绘制电池
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(0xff5c5c5c);

        // With width 1080 and margin 42, the outline runs from 920.4 to 987.6: 67.2 wide and 33.6
        // high.
        float fDrawLeft = mWidth - marginWidth*3.8f;
        float fDrawRight = mWidth - marginWidth*2.2f;
        float fDrawHeight = 0.8f * marginHeight;
        RectF rcPower = new RectF(fDrawLeft, _y-fDrawHeight, fDrawRight, _y);
        canvas.drawRect(rcPower, paint);

        paint.setStyle(Paint.Style.FILL);
        // Fill width grows with mfPower, for example 33.6 at 0.5, and stays inset 1.5px from the
        // outline.
        float fRect = (fDrawRight-fDrawLeft)*mfPower;
        RectF rcInner = new RectF(fDrawLeft+1.5f, _y-fDrawHeight+1.5f, fDrawLeft+fRect-1.5f, _y-1.5f);
        canvas.drawRect(rcInner, paint);

        // Battery tip on the right edge, covering the middle 40% of the gauge height.
        RectF rcHeader = new RectF(fDrawRight, _y-fDrawHeight*0.7f, fDrawRight+marginWidth*0.2f, _y-fDrawHeight*0.3f);
        canvas.drawRect(rcHeader, paint);
    }
}
