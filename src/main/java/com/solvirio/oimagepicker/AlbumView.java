/*
 * A row view for one album. It inflates view_image_album into itself, then setUp shows the album
 * name, its photo count in parentheses and the cover image loaded from the album path as a file
 * URI. The top line and separator visibility depend on the row's place in the list.
 */
package com.solvirio.oimagepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AlbumView extends RelativeLayout {
    ImageView imageView;
    TextView titleView;
    TextView subtitleView;
    View topLine;
    View seperateLine;


    public AlbumView(Context context) {
        super(context);
        init(context);
    }

    public AlbumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AlbumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors route here, so the child references are set however the view is
     * created.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_image_album, this);
        imageView = (ImageView) findViewById(R.id.imageView);
        titleView = (TextView) findViewById(R.id.titleView);
        subtitleView = (TextView) findViewById(R.id.subtitleView);
        topLine = findViewById(R.id.topLine);
        seperateLine = findViewById(R.id.seperateLine);
    }

    /**
     * A null album returns early and leaves the previous binding on a recycled row.
     */
    public void setUp(Album album, int position, int size) {
        if (album == null) return;
        titleView.setText(album.getAlbumName());
        subtitleView.setText("(" + album.getCount() + ")");
        // Example: with size 3, row 0 shows both the top line and the separator, row 1 only the
        // separator, and row 2 neither.
        seperateLine.setVisibility(position + 1 == size ? GONE : VISIBLE);
        topLine.setVisibility(position == 0 ? VISIBLE : GONE);
        ImageDisplayHelper.displayImage("file://" + album.getAlbumPath(), imageView);
    }
}
