/*
 * Backs an ExpandableListView with groups taken from a list of header strings and children taken
 * from a map keyed by those same strings. Each lookup goes from a group index to its header text,
 * then through the map to that header's child list. Group rows inflate item_sim_details with the
 * header in bold, and child rows inflate item_sim_list_back with the child string. Item ids are
 * positions, so they are reported as not stable.
 */
package com.telreno.mobilenumbertracker.Sim_Card_Info;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.telreno.mobilenumbertracker.R;

import java.util.HashMap;
import java.util.List;

public class Sim_Details_Adapter extends BaseExpandableListAdapter {
      private Context cntx;
             /**
              * The order of this list sets the group order, and each entry is also the key into
              * Sim_details.
              */
             private List<String> Sim_details_header;
                 /**
                  * Keyed by header text. A header with no entry here gets zero children, as
                  * getChildrenCount shows.
                  */
                 private HashMap<String, List<String>> Sim_details;

                    // header titles
                 // child data in format of header title, child title

                     public Sim_Details_Adapter(Context context, List<String> listDataHeader,
                                                                    HashMap<String, List<String>> sim_Details) {
                                 this.cntx = context;
                                 this.Sim_details_header = listDataHeader;
                                 this.Sim_details = sim_Details;
                             }

                        @Override
                 public Object getChild(int groupPosition, int childPosititon) {
                                 // Two lookups: the header at groupPosition, then the child list
                                 // stored for it. The list view asks only for indices below
                                 // getChildrenCount, which returns 0 when no list is stored.
                                 return this.Sim_details.get(this.Sim_details_header.get(groupPosition))
                                                                 .get(childPosititon);
                             }

                             @Override
                 public long getChildId(int groupPosition, int childPosition) {
                                 // The id is unique only within one group. Child 0 of group 0 and
                                 // child 0 of group 1 both get id 0.
                                 return childPosition;
                             }

                             @Override
                 public View getChildView(int groupPosition, final int childPosition,
                                                                  boolean isLastChild, View convertView, ViewGroup parent) {

                                 final String childText = (String) getChild(groupPosition, childPosition);

                                 // A recycled view is reused as it is, and a new one is inflated
                                 // only when the list passes none.
                                 if (convertView == null) {
                                         LayoutInflater infalInflater = (LayoutInflater) this.cntx
                                                                         .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                         // Passing a null parent means the root layout parameters
                                         // of item_sim_list_back are not resolved against the
                                         // list.
                                         convertView = infalInflater.inflate(R.layout.item_sim_list_back, null);
                                     }

                                                     TextView txtListChild = convertView.findViewById(R.id.tv_list_header);

                                         // The text is set on every call because a recycled view
                                         // still shows the previous child's text.
                                         txtListChild.setText(childText);
                                         return convertView;
                             }

                             @Override
                 public int getChildrenCount(int groupPosition) {
                                 // A header missing from the map yields 0 instead of a
                                 // NullPointerException. For example, a header "X" with no map
                                 // entry shows as a group with no children.
                                 if(Sim_details.get(Sim_details_header.get(groupPosition)) == null){
                                         return  0;}else return Sim_details.get(this.Sim_details_header.get(groupPosition))
                                                                                     .size();
                                         }

                                         @Override
                 public Object getGroup(int groupPosition) {
                                                         return this.Sim_details_header.get(groupPosition);
                                                     }

                                                     @Override
                 public int getGroupCount() {
                                                         // The group count comes from the header list alone,
                                                         // so map keys that are not in it never show.
                                                         return this.Sim_details_header.size();
                                                     }

                                                     @Override
                 public long getGroupId(int groupPosition) {
                                                         return groupPosition;
                                                     }

                                                     @Override
                 public View getGroupView(int groupPosition, boolean isExpanded,
                                                                          View convertView, ViewGroup parent) {
                                                         String headerTitle = (String) getGroup(groupPosition);
                                                         if (convertView == null) {
                                                                 // Inflation is done only on API level 19 (KITKAT) or
                                                                 // later.
                                                                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                                                         LayoutInflater infalInflater = (LayoutInflater) this.cntx
                                                                                                         .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                                                         convertView = infalInflater.inflate(R.layout.item_sim_details, null);
                                                                     }
                                                             }

                                                                             TextView lblListHeader = convertView
                                                                                                             .findViewById(R.id.tv_list_lbl);
                                                                                     // Bold is reapplied on each bind along with the
                                                                                     // title, so every recycled group view renders the
                                                                                     // same way.
                                                                                     lblListHeader.setTypeface(null, Typeface.BOLD);
                                                                                     lblListHeader.setText(headerTitle);

                                                                         return convertView;
                                     }

                                     @Override
                 public boolean hasStableIds() {
                                     // Ids are plain positions, so they can change whenever the
                                     // data changes.
                                     return false;
                                 }

                                     @Override
                 public boolean isChildSelectable(int groupPosition, int childPosition) {
                                     return true;
                                 }
                     }
