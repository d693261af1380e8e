/*
 * Fills a grid with thumbnails read from the app's assets, one cell per file name in the given
 * list. Each getView call inflates a new grid_item view and decodes the image at
 * "Designs/<folderName>/thumb/<name>" into its ImageView.
 */
package melranix.truethought.SachiBaateStatus.screens;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import melranix.truethought.SachiBaateStatus.R;

public class GridAdapter extends BaseAdapter {
    private GridActivity context;
    private List<String> gridList;
    private String folderName;

    GridAdapter(GridActivity context, List<String> gridList, String folderName) {
        this.context = context;
        this.gridList = gridList;
        this.folderName=folderName;
    }

    @Override
    public int getCount() {
        return gridList.size();
    }

    /**
     * Returns the position itself rather than the file name, so callers that need the name must
     * look it up in gridList.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View grid = inflater.inflate(R.layout.grid_item, null);
        ImageView imageView = grid.findViewById(R.id.imageView);
        // The try-with-resources closes the asset stream once decoding ends. If the file cannot be
        // opened, the stack trace is printed and the cell is returned with no image set.
        try (InputStream inputStream = context.getAssets().open("Designs/"+folderName+"/thumb/" + gridList.get(position))) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(inputStream));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return grid;
    }
}
