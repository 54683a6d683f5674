/*
 * Binds a list of Categories to RecyclerView cards. Each card shows the category name and an image
 * decoded from the app assets at categories/<file_name>.jpg. Tapping a card starts RecipesActivity
 * with the bound category attached under the key catObj. The adapter keeps the very list given to
 * its constructor, and setData empties and refills that same list, so the caller's list changes
 * with it and must be mutable. Each holder stores the model it last bound, and that model is what
 * its click handler sends.
 */
package com.ralderen.beautifyingrecipes.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralderen.beautifyingrecipes.R;
import com.ralderen.beautifyingrecipes.activities.RecipesActivity;
import com.ralderen.beautifyingrecipes.databinding.ItemCategoriesBinding;
import com.ralderen.beautifyingrecipes.models.Categories;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.MyViewHolder> {

    private List<Categories> items;
    /**
     * Shared by every holder for asset reads, Glide loads and starting RecipesActivity.
     */
    private Context context;

    public CategoriesAdapter(Context context, List<Categories> items) {
        this.items = items;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent so its layout params apply, but it is not
        // attached, since RecyclerView adds the view itself.
        ItemCategoriesBinding binding = ItemCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    /**
     * Clears before adding, so passing in the list the adapter already holds leaves it empty.
     */
    public void setData(List<Categories> items) {
        this.items.clear();
        this.items.addAll(items);
        // No diff is computed, so every visible row rebinds.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public Categories model;
        public ItemCategoriesBinding binding;

        public MyViewHolder(ItemCategoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Only the card gets this listener, so onClick only ever sees cardView.
            binding.cardView.setOnClickListener(this);
        }

        public void setData(Categories model) {
            this.model = model;

            binding.nameTv.setText(model.name);
            // The bitmap is decoded on the calling thread before Glide sees it; for file_name
            // soups the path is categories/soups.jpg.
            Glide.with(context).load(getBitmapFromAsset("categories/" + model.file_name + ".jpg")).into(binding.catImg);
        }

        /**
         * Returns null if the asset is missing: open fails and bitmap stays null. The stream is
         * closed once it is decoded.
         */
        private Bitmap getBitmapFromAsset(String strName) {
            AssetManager assetManager = context.getAssets();
            InputStream istr = null;
            Bitmap bitmap = null;
            try {
                istr = assetManager.open(strName);
                bitmap = BitmapFactory.decodeStream(istr);
                istr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return bitmap;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.cardView:
                    Intent intent = new Intent(context, RecipesActivity.class);
                    // The receiving side must read the category with the same key, catObj.
                    intent.putExtra("catObj", model);
                    context.startActivity(intent);
                    break;
                default:
                    break;
            }

        }
    }
}
